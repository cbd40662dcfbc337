/*
 * Client screen for a transport pad menu, where the player types X, Y and Z coordinates and
 * presses a set or reset button for the pad at the menu's block position. Each frame it draws two
 * background textures, three labels, the pad's current coordinates from the Current*Procedure
 * calls, and three edit boxes that show a translated hint while empty. init builds the boxes and
 * buttons and also stores them in the menu's static guistate map. render, keyPressed and resize
 * read the boxes, so init must run first. Each button sends a TransportPadGUIButtonMessage to the
 * server and also runs the same handler locally.
 */
package net.calderen.simpletransportpad.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.calderen.simpletransportpad.network.TransportPadGUIButtonMessage;
import net.calderen.simpletransportpad.procedures.CurrentXProcedure;
import net.calderen.simpletransportpad.procedures.CurrentYProcedure;
import net.calderen.simpletransportpad.procedures.CurrentZProcedure;
import net.calderen.simpletransportpad.world.inventory.TransportPadGUIMenu;

public class TransportPadGUIScreen extends AbstractContainerScreen<TransportPadGUIMenu> {
	/**
	 * This is the same static map object as TransportPadGUIMenu.guistate, so each init overwrites
	 * the previous screen's widgets under the same keys rather than keeping them per screen.
	 */
	private final static HashMap<String, Object> guistate = TransportPadGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged to the coordinate procedures and to
	 * both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox XCoord;
	EditBox YCoord;
	EditBox ZCoord;
	Button button_set_coordinates;
	Button button_reset;

	public TransportPadGUIScreen(TransportPadGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176x166 sets the size of both background blits and, through the base class, the centred
		// leftPos/topPos that every widget position is offset from.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("simple_transport_pads:textures/screens/transport_pad_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, labels and the buttons added with
		// addRenderableWidget. The edit boxes were added with addWidget only, so they are drawn
		// here explicitly, and the tooltip comes last so it sits on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.XCoord.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.YCoord.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.ZCoord.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so earlier state cannot tint the textures, and
		// blending lets transparent texture pixels show what is behind; it is switched off again
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two arguments give the texture size as 176x166, so the whole image maps
		// one-to-one onto the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// This is drawn over the first texture at the same origin and full size, so it
		// hides it wherever it is opaque.
		guiGraphics.blit(ResourceLocation.parse("simple_transport_pads:textures/screens/guibg.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While a box has focus, its result is returned even when false, so the base class never
		// sees the key; for example the inventory key cannot close the screen while the player is
		// typing.
		if (XCoord.isFocused())
			return XCoord.keyPressed(key, scanCode, modifiers);
		if (YCoord.isFocused())
			return YCoord.keyPressed(key, scanCode, modifiers);
		if (ZCoord.isFocused())
			return ZCoord.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which replaces the boxes with new empty ones, so the typed
		// text is saved first and written back afterwards.
		String XCoordValue = XCoord.getValue();
		String YCoordValue = YCoord.getValue();
		String ZCoordValue = ZCoord.getValue();
		super.resize(minecraft, width, height);
		XCoord.setValue(XCoordValue);
		YCoord.setValue(YCoordValue);
		ZCoord.setValue(ZCoordValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. The label rows at 15, 60 and 105 sit 4 pixels
		// below the box tops at 11, 56 and 101.
		guiGraphics.drawString(this.font, Component.translatable("gui.simple_transport_pads.transport_pad_gui.label_x"), 15, 15, -6842473, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simple_transport_pads.transport_pad_gui.label_y"), 15, 60, -6842473, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.simple_transport_pads.transport_pad_gui.label_z"), 15, 105, -6842473, false);

		// Current values are recomputed from the world every frame, so they follow changes without
		// reopening the screen; each one is drawn 18 pixels below its label.
		guiGraphics.drawString(this.font, CurrentXProcedure.execute(this.world, x, y, z), 28, 33, -6842473, false);
		guiGraphics.drawString(this.font, CurrentYProcedure.execute(this.world, x, y, z), 28, 78, -6842473, false);
		guiGraphics.drawString(this.font, CurrentZProcedure.execute(this.world, x, y, z), 28, 123, -6842473, false);
	}

	@Override
	public void init() {
		super.init();
		// After text is inserted or the cursor moves, the hint is shown only while the value is
		// empty and cleared otherwise; typing "5" gives a non-empty value, so the hint disappears.
		XCoord = new EditBox(this.font, this.leftPos + 29, this.topPos + 11, 118, 18, Component.translatable("gui.simple_transport_pads.transport_pad_gui.XCoord")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.XCoord").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.XCoord").getString());
				else
					setSuggestion(null);
			}
		};
		XCoord.setMaxLength(32767);
		// The hint is set directly here because a new box is empty and neither override has run
		// yet.
		XCoord.setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.XCoord").getString());
		guistate.put("text:XCoord", XCoord);
		// Registers the box for input and focus; it is not drawn automatically, which is why
		// render draws it.
		this.addWidget(this.XCoord);
		YCoord = new EditBox(this.font, this.leftPos + 29, this.topPos + 56, 118, 18, Component.translatable("gui.simple_transport_pads.transport_pad_gui.YCoord")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.YCoord").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.YCoord").getString());
				else
					setSuggestion(null);
			}
		};
		YCoord.setMaxLength(32767);
		YCoord.setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.YCoord").getString());
		guistate.put("text:YCoord", YCoord);
		this.addWidget(this.YCoord);
		ZCoord = new EditBox(this.font, this.leftPos + 29, this.topPos + 101, 118, 18, Component.translatable("gui.simple_transport_pads.transport_pad_gui.ZCoord")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.ZCoord").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.ZCoord").getString());
				else
					setSuggestion(null);
			}
		};
		ZCoord.setMaxLength(32767);
		ZCoord.setSuggestion(Component.translatable("gui.simple_transport_pads.transport_pad_gui.ZCoord").getString());
		guistate.put("text:ZCoord", ZCoord);
		this.addWidget(this.ZCoord);
		// The message carries only the button index (0 here, 1 for reset) and the pad position,
		// not the typed text.
		button_set_coordinates = Button.builder(Component.translatable("gui.simple_transport_pads.transport_pad_gui.button_set_coordinates"), e -> {
			PacketDistributor.sendToServer(new TransportPadGUIButtonMessage(0, x, y, z));
			TransportPadGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 141, 103, 20).build();
		guistate.put("button:button_set_coordinates", button_set_coordinates);
		this.addRenderableWidget(button_set_coordinates);
		button_reset = Button.builder(Component.translatable("gui.simple_transport_pads.transport_pad_gui.button_reset"), e -> {
			PacketDistributor.sendToServer(new TransportPadGUIButtonMessage(1, x, y, z));
			TransportPadGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 118, this.topPos + 141, 51, 20).build();
		guistate.put("button:button_reset", button_reset);
		this.addRenderableWidget(button_reset);
	}
}
