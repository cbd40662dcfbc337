// Stand-in for Minecraft's EditBox: a line of text with a cursor, a length limit and a suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Takes typing even when unfocused, unlike Minecraft's, which ignores an unfocused box.
 */
public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int cursorPos;
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void insertText(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		cursorPos += inserted.length();
	}

	public void moveCursorTo(int pos, boolean selecting) {
		// Not clamped to the value's length, unlike Minecraft's.
		cursorPos = pos;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorTo(value.length(), false);
	}

	public String getValue() {
		return value;
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

	public void setMaxLength(int length) {
		// Keeps a longer current value, where Minecraft's cuts it to the new limit.
		maxLength = length;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		insertText(Character.toString(codePoint));
		return true;
	}

	// Backspace deletes the character before the cursor; other keys are not used.
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode != 259)
			return false;
		if (cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			moveCursorTo(cursorPos - 1, false);
		}
		return true;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty())
			guiGraphics.drawString(null, value, x + 4, y + (height - 8) / 2, -1, true);
		if (suggestion != null)
			guiGraphics.drawString(null, suggestion, x + 4 + value.length() * 6, y + (height - 8) / 2, -8355712, true);
	}
}
