package mods.Familiars.API.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.EnumSet;

/**
 * Tells whether a newer version of a mod is published. The update address is the system property
 * familiars.updateURL: a text with a line "modName=version" for each mod. No address, or one that can't be
 * read, means no update is known. As a tick handler it checks once, on its first tick.
 */
public class UpdateChecker implements ITickHandler
{
    public static final String UPDATE_URL_PROPERTY = "familiars.updateURL";
    private final String modName;
    private final String version;
    private boolean checked = false;

    public UpdateChecker(String modName, String version)
    {
        this.modName = modName;
        this.version = version;
    }

    /** The published version of a mod, or null when none is known. */
    public static String getPublishedVersion(String modName)
    {
        // No property means no update address, so nothing is known.
        String address = System.getProperty(UPDATE_URL_PROPERTY);
        if(address == null)
            return null;
        try
        {
            BufferedReader in = new BufferedReader(new InputStreamReader(new URL(address).openStream()));
            try
            {
                String line;
                while((line = in.readLine()) != null)
                {
                    // A line with a second "=" splits into more than two parts and is skipped. The
                    // first matching line wins.
                    String[] parts = line.split("=");
                    if(parts.length == 2 && parts[0].trim().equals(modName))
                        return parts[1].trim();
                }
            } finally
            {
                in.close();
            }
        } catch(IOException e)
        {
        }
        return null;
    }

    /** Answers whether a newer version than the running one is published; a part counts by its leading digits. */
    public static boolean check_version(String modName, String version)
    {
        String published = getPublishedVersion(modName);
        if(published == null)
            return false;
        // Each part counts only up to its first non-digit, and "0" keeps an empty one parseable.
        // So "1.10" beats "1.9" (10 > 9), "2b" counts as 2 and "beta" as 0. A missing part is 0,
        // so "1.0" equals "1".
        String[] newer = published.split("\\.");
        String[] running = version.split("\\.");
        for(int i = 0; i < Math.max(newer.length, running.length); i++)
        {
            int a = i < newer.length ? Integer.parseInt("0" + newer[i].replaceAll("\\D.*", "")) : 0;
            int b = i < running.length ? Integer.parseInt("0" + running[i].replaceAll("\\D.*", "")) : 0;
            if(a != b)
                return a > b;
        }
        return false;
    }

    public void tickStart(EnumSet type, Object... tickData)
    {
        if(!checked)
        {
            // Set before checking, so the check runs at most once even if it throws.
            checked = true;
            if(check_version(modName, version))
                FMLLog.info("New update available for %s: %s (running %s)", modName, getPublishedVersion(modName), version);
        }
    }

    public void tickEnd(EnumSet type, Object... tickData)
    {
    }

    public EnumSet ticks()
    {
        return EnumSet.of(TickType.SERVER);
    }

    public String getLabel()
    {
        return modName + "UpdateChecker";
    }
}
