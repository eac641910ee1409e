// Stand-in for Minecraft 1.5.2's MinecraftServer, for the host that cannot be had here: its worlds by
// dimension, its player list and its save folder.
package net.minecraft.server;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.ServerConfigurationManager;
import unnamed.aab;

public class MinecraftServer
{
    private static MinecraftServer instance;
    public final Map<Integer, aab> worlds = new HashMap<Integer, aab>();
    private final ServerConfigurationManager players = new ServerConfigurationManager();
    private final File dir;
    private final String folderName;

    public MinecraftServer(File dir, String folderName)
    {
        this.dir = dir;
        this.folderName = folderName;
        new File(dir, folderName).mkdirs();
        instance = this;
    }

    /** getServer */
    public static MinecraftServer D()
    {
        return instance;
    }

    /** worldServerForDimension */
    public aab a(int dimension)
    {
        return worlds.get(dimension);
    }

    /** getConfigurationManager */
    public ServerConfigurationManager ad()
    {
        return players;
    }

    /** getFile */
    public File e(String name)
    {
        return new File(dir, name);
    }

    /** getFolderName */
    public String J()
    {
        return folderName;
    }

    /** isSinglePlayer */
    public boolean I()
    {
        return false;
    }
}
