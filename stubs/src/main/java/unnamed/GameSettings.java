// Stand-in for Minecraft 1.5.2's GameSettings, for the host that cannot be had here.
package unnamed;

public class GameSettings
{
    /** keyBindJump */
    public KeyBinding M = new KeyBinding("key.jump", 57);
}
