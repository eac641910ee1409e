package mods.Familiars.API.common;

/**
 * Per-Familiar settings. Setters that return this can be chained; unlock, lock and setEnabled
 * cannot. packName and author default to null.
 */
public class FamiliarDataSheet {
	public String guideName = "";
	/** The name of the Pack the Familiar belongs to. */
	public String packName;
	/** The description which will show up in the Guide. */
	public String description = "";
	/** The Familiar creator */
	public String author;
	
	public boolean enabled = true;
	public boolean unlocked = false;
	public boolean availableFromBeginning = false;
	public String howToUnlock = "available from the beginning";
	/** XP-level to unlock */
	public int levelToUnlock = 0;
	/** The size the 3d-model will display in the Familair-Gui*/
	public float guiScale = 160.0F;
	/** The y-offset the 3d-model will display in the Familair-Gui*/
	public float guiOffsetY = 100.0F;
	/** The x-offset the 3d-model will display in the Familair-Gui*/
	public float guiOffsetX = 65.0F;

	public String getGuideName() {
		return guideName;
	}

	public FamiliarDataSheet setGuideName(String guideName) {
		this.guideName = guideName;
		return this;
	}

	public String getPackName() {
		return packName;
	}

	public FamiliarDataSheet setAuthor(String author) {
		this.author = author;
		return this;
	}
	
	public String getAuthor() {
		return author;
	}

	public FamiliarDataSheet setPackName(String packName) {
		this.packName = packName;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public FamiliarDataSheet setDescription(String description) {
		this.description = description;
		return this;
	}

	public boolean isUnlocked() {
		return unlocked;
	}
	
	public void unlock() {
		unlocked = true;
	}
	
	public void lock() {
		unlocked = false;
	}

	public FamiliarDataSheet availableFromBeginning() {
		// Also unlocks. sendUnlocksToServer skips Familiars with this flag, so they are never
		// sent.
		unlocked = true;
		availableFromBeginning = true;
		return this;
	}

	public String getHowToUnlock() {
		// A disabled Familiar reports "not available" whatever its unlock state.
		if(!enabled) return "not available";
		// levelToUnlock 5 gives "Costs 5 XP-Level".
		return availableFromBeginning ? "available from the beginning": "Costs " + levelToUnlock + " XP-Level";
	}
	
	public int getLevelToUnlock() {
		return levelToUnlock;
	}

	public FamiliarDataSheet setXPToUnlock(int levelToUnlock) {
		this.levelToUnlock = levelToUnlock;
		return this;
	}

	public float getGuiScale() {
		return guiScale;
	}

	public FamiliarDataSheet setGuiScale(float guiScale) {
		this.guiScale = guiScale;
		return this;
	}
	
	public float getGuiOffsetY() {
		return guiOffsetY;
	}

	public FamiliarDataSheet setGuiOffsetY(float guiOffsetY) {
		this.guiOffsetY = guiOffsetY;
		return this;
	}
	
	public float getGuiOffsetX() {
		return guiOffsetX;
	}

	public FamiliarDataSheet setGuiOffsetX(float guiOffsetX) {
		this.guiOffsetX = guiOffsetX;
		return this;
	}

	/** Sets the new enabled value.
	 * 
	 * @param newEnabled New enabled value
	 */
	public void setEnabled(boolean newEnabled) {
		enabled = newEnabled;
	}
}
