// Stand-in for Minecraft 1.5.2's EntityPlayer (sq), for the host that cannot be had here.
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class sq extends ng implements Player
{
    public String username = "Player";
    /** experienceLevel */
    public int cf;
    /** The chat lines the player was shown. */
    public final List<String> chat = new ArrayList<String>();
    /** inventory */
    public so bK = new so(this);
    /** openContainer */
    public tj bM;
    /** capabilities */
    public PlayerCapabilities ce = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    public boolean sneaking;
    /** The stats given to the player, by name. */
    public final Map<String, Integer> stats = new HashMap<String, Integer>();

    /** itemInUse and itemInUseCount: the held stack being eaten or drunk, and the ticks left */
    public wm itemInUse;
    public int itemInUseCount;

    public sq(aab world)
    {
        super(world);
    }

    /** onUpdate: on the server, an item in use is finished (onEaten) when its count runs out, and what that
     * gives back takes the held slot */
    public void l_()
    {
        super.l_();
        // Not stopped when the held stack changes, unlike Minecraft, which then clears the item in
        // use.
        if (itemInUse != null && --itemInUseCount == 0 && !q.I)
        {
            wm result = itemInUse.b().b(itemInUse, q, this);
            bK.a[bK.c] = result.a == 0 ? null : result;
            itemInUse = null;
        }
    }

    /** setItemInUse */
    public void a(wm stack, int duration)
    {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    /** getCommandSenderName */
    public String am()
    {
        return username;
    }

    /** addExperienceLevel */
    public void a(int levels)
    {
        cf = Math.max(0, cf + levels);
    }

    /** addChatMessage */
    public void b(String message)
    {
        chat.add(message);
    }

    /** isSneaking */
    public boolean ag()
    {
        return sneaking;
    }

    /** addStat */
    public void a(StatBase stat, int amount)
    {
        Integer old = stats.get(stat.name);
        stats.put(stat.name, (old == null ? 0 : old) + amount);
    }

    /** Opens the mod's GUI: a container on a server world, a screen on a client world. */
    public void openGui(Object mod, int id, aab world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
        if (!world.I)
        {
            bM = (tj)handler.getServerGuiElement(id, this, world, x, y, z);
        }
        else
        {
            Minecraft.x().displayGuiScreen((GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z));
        }
    }

    /** getFoodStats */
    public FoodStats cn()
    {
        return foodStats;
    }

    /** dropPlayerItem */
    public EntityItem c(wm stack)
    {
        // No throw motion or pickup delay here, unlike Minecraft's dropPlayerItem.
        EntityItem item = new EntityItem(q, u, v, w, stack);
        q.d(item);
        return item;
    }
}
