// Stand-in for Minecraft 1.5.2's ModelBiped (bbz): the renderer cannot be had here.
package unnamed;

public class bbz extends bcd
{
}
