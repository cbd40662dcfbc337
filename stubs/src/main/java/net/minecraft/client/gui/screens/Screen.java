// Stand-in for Minecraft's Screen: its widgets, and clicks, typing and keys routed to them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;

public abstract class Screen {
	protected Minecraft minecraft;
	protected Font font = new Font();
	public int width, height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	protected void init() {
	}

	public void resize(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		boolean clicked = false;
		// Every widget gets the click here, and only an EditBox can keep focus; Minecraft's Screen
		// stops at the first child that takes the click and focuses that child, whatever its kind.
		for (AbstractWidget widget : List.copyOf(children)) {
			boolean over = widget.mouseClicked(mouseX, mouseY, button);
			widget.setFocused(over && widget instanceof EditBox);
			clicked |= over;
		}
		return clicked;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		for (AbstractWidget widget : children)
			if (widget.isFocused())
				return widget.charTyped(codePoint, modifiers);
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			onClose();
			return true;
		}
		for (AbstractWidget widget : children)
			if (widget.isFocused())
				return widget.keyPressed(keyCode, scanCode, modifiers);
		return false;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
