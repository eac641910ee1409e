// Stand-in for Forge's MinecraftForge, for the host that cannot be had here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.EventBus;

import unnamed.apa;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
    /** The plants that grass may yield, each as {block, metadata, weight}. */
    public static final List<Object[]> grassPlants = new ArrayList<Object[]>();

    public static void addGrassPlant(apa block, int metadata, int weight)
    {
        grassPlants.add(new Object[] {block, metadata, weight});
    }
}
