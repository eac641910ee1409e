// Stand-in for Minecraft 1.5.2's SoundManager (bkc), for the host that cannot be had here.
package unnamed;

public class bkc
{
    /** soundPoolSounds */
    public final SoundPool b = new SoundPool();
}
