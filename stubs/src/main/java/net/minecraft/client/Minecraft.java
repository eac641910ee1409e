// Stand-in for Minecraft 1.5.2's client (Minecraft), for the host that cannot be had here.
package net.minecraft.client;

import unnamed.GameSettings;
import unnamed.GuiScreen;
import unnamed.aab;
import unnamed.sq;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();
    /** theWorld */
    public aab e;
    /** thePlayer */
    public sq g;
    public GuiScreen currentScreen;

    /** gameSettings */
    public GameSettings z = new GameSettings();

    /**
     * Unlike the client, this neither closes the old screen nor falls back to a menu on null.
     */
    public void displayGuiScreen(GuiScreen screen)
    {
        currentScreen = screen;
        if (screen != null)
        {
            screen.initGui();
        }
    }

    /** getMinecraft */
    public static Minecraft x()
    {
        return instance;
    }
}
