/*
 * Forge mod entry point. Pre-init builds the configuration from the suggested file, and init has
 * the sided proxy load it before registering this instance on the event bus. The two handlers act
 * only on stacks whose a() name is itemCropnalyzer. On a toss, the item's drop hook is called, but
 * only while the IC2 cropnalyzer container is open. On the death of an sq, field d is set to null
 * on each matching stack in bK.a.
 */
package com.brisavio.totalutilities.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import unnamed.sq;
import unnamed.tj;
import unnamed.wk;
import unnamed.wm;

@Mod(name="Total Utilities", modid="TotalUtilities", version="1.0")
public class TotalUtilities {

    @Mod.Instance
    public TotalUtilities instance;

    @SidedProxy(clientSide = "com.brisavio.totalutilities.client.ClientProxy", serverSide = "com.brisavio.totalutilities.common.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Static so CommonProxy can reach it; it stays null until preInit runs.
     */
    public static Configuration configuration;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) {
        File config = event.getSuggestedConfigurationFile();
        configuration = new Configuration(config);
    }

    @Mod.Init
    public void init(FMLInitializationEvent event) {
        // Depends on preInit having created configuration, which holds because init follows
        // pre-init.
        proxy.loadConfiguration();
        // Registering the instance is what makes the @ForgeSubscribe handlers below receive
        // events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.PostInit
    public void postInit(FMLPostInitializationEvent event) {

    }

    // Notifies the cropnalyzer item when it is dropped while its container is open
    @ForgeSubscribe
    public void onItemTossEvent(ItemTossEvent event) {
        if(event.player != null && event.player.bM != null && event.entityItem != null && event.entityItem.d() != null) {
            tj container = event.player.bM;
            // Matches by class name string, so this mod needs no compile-time dependency on IC2.
            if(container.getClass() != null && "ic2.core.item.tool.ContainerCropnalyzer".equals(container.getClass().getName())) {
                wm stack = event.entityItem.d();
                wk item = stack.b();
                if (item != null && stack.a().equals("itemCropnalyzer")) {
                    item.onDroppedByPlayer(stack, event.player);
                }
           }
        }
    }

    // Clears the tag data of every cropnalyzer in the dead player's inventory
    @ForgeSubscribe
    public void onPlayerDeath(LivingDeathEvent livingDeathEvent) {
        if(livingDeathEvent.entityLiving != null && livingDeathEvent.entityLiving instanceof sq) {
            sq player = (sq) livingDeathEvent.entityLiving;
            // Walks every slot of bK.a, including empty ones, which are null and skipped.
            for(int i = 0; i < player.bK.a.length; i ++) {
                wm stack = player.bK.a[i];
                // Putting the constant first means a null name from a() gives false instead of
                // throwing.
                if(stack != null && "itemCropnalyzer".equals(stack.a())) {
                    stack.d = null;
                }
            }
        }
    }
}
