/*
 * Shows one familiar at a time from FamiliarWatcherClient's shared data, ordered by name, with
 * buttons that browse or call FamiliarWatcherClient to unlock, equip or remove. index is read
 * modulo the current name count, so it stays usable when the set of names changes. updateButtons
 * recomputes the button states and the model entity from that shared state on init, after each
 * click and on every frame, so initGui must create the buttons before it can run.
 */
package mods.Familiars.API.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarDataSheet;
import org.lwjgl.opengl.GL11;

import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.Render;

/** The familiar guide: one familiar at a time, with buttons to browse, unlock, equip and remove. */
public class GuiFamiliarGuide extends GuiScreen {
	/**
	 * The buttons keep it in 0..size-1, but it is read modulo the size because the name count can
	 * shrink between clicks.
	 */
	private int index = 0;
	private Familiar model;
	private GuiButton previous, next, unlock, equip, remove;

	/**
	 * Rebuilt and sorted on each call, so the order is String's natural order, not the map's.
	 */
	private List<String> names() {
		List<String> names = new ArrayList<String>(FamiliarWatcherClient.stringToData.keySet());
		Collections.sort(names);
		return names;
	}

	/** The name of the familiar shown, or null when there is none. */
	public String shownFamiliar() {
		List<String> names = names();
		// With 3 names and index 4, the second name is shown (4 % 3 = 1).
		return names.isEmpty() ? null : names.get(index % names.size());
	}

	@Override
	public void initGui() {
		int x = width / 2;
		// One row 60 pixels below the centre, from x-100 to x+100, with a 5-pixel gap after "<"
		// and before ">".
		int y = height / 2 + 60;
		buttonList.clear();
		buttonList.add(previous = new GuiButton(0, x - 100, y, 20, 20, "<"));
		buttonList.add(unlock = new GuiButton(1, x - 75, y, 50, 20, "Unlock"));
		buttonList.add(equip = new GuiButton(2, x - 25, y, 50, 20, "Equip"));
		buttonList.add(remove = new GuiButton(3, x + 25, y, 50, 20, "Remove"));
		buttonList.add(next = new GuiButton(4, x + 80, y, 20, 20, ">"));
		updateButtons();
	}

	private void updateButtons() {
		String name = shownFamiliar();
		FamiliarDataSheet data = name == null ? null : FamiliarWatcherClient.getDataSheetByName(name);
		// Both need an enabled sheet; unlock then needs it locked and equip unlocked, so at most
		// one of the two is on.
		unlock.enabled = data != null && data.enabled && !data.isUnlocked();
		equip.enabled = data != null && data.enabled && data.isUnlocked();
		remove.enabled = name != null && FamiliarWatcherClient.isCurrentFamiliar(name);
		// A new model is made only when there is none or its class differs from stringToClass's
		// entry for the shown name, so browsing replaces it and redrawing reuses it.
		if (model == null || !model.getClass().equals(FamiliarWatcherClient.stringToClass.get(name))) {
			model = name == null ? null : FamiliarWatcherClient.createFamiliarByName(name);
		}
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		int size = names().size();
		String name = shownFamiliar();
		// With no names every button does nothing, which also keeps the modulo below from dividing
		// by zero.
		if (name == null) return;
		// Adding size first keeps the result non-negative: index 0 with 3 names goes to 2.
		if (button == previous) index = (index + size - 1) % size;
		else if (button == next) index = (index + 1) % size;
		else if (button == unlock) FamiliarWatcherClient.unlockByXP(name);
		else if (button == equip) FamiliarWatcherClient.equip(name);
		else if (button == remove) FamiliarWatcherClient.removeCurrentFamiliar();
		updateButtons();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Refreshed every frame, so changes sent by the server show without a click.
		updateButtons();
		String name = shownFamiliar();
		if (name != null) {
			FamiliarDataSheet data = FamiliarWatcherClient.getDataSheetByName(name);
			int x = width / 2 - 100;
			drawString(data.getGuideName(), x, 20, 16777215);
			drawString("Pack: " + data.getPackName(), x, 35, 10526880);
			drawString("Author: " + data.getAuthor(), x, 45, 10526880);
			drawString(data.getDescription(), x, 60, 14737632);
			drawString(data.getHowToUnlock(), x, 75, 14737632);
			// Looked up by the model's class; only RenderFamiliar and RenderFamiliarBiped are
			// drawn, any other renderer draws nothing.
			Render render = RenderingRegistry.renderers.get(model.getClass());
			// Push and pop keep the translate and scale from reaching the buttons that
			// super.drawScreen draws afterwards, on top.
			GL11.glPushMatrix();
			GL11.glTranslatef(data.getGuiOffsetX(), data.getGuiOffsetY(), 50.0F);
			GL11.glScalef(data.getGuiScale(), data.getGuiScale(), data.getGuiScale());
			if (render instanceof RenderFamiliar) ((RenderFamiliar)render).doRenderInGui(model, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
			else if (render instanceof RenderFamiliarBiped) ((RenderFamiliarBiped)render).doRenderInGui(model, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
			GL11.glPopMatrix();
		}
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
