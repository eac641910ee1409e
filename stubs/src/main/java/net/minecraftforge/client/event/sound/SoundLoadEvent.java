// Stand-in for Forge's SoundLoadEvent, for the host that cannot be had here.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;

import unnamed.bkc;

public class SoundLoadEvent extends Event
{
    public final bkc manager;

    public SoundLoadEvent(bkc manager)
    {
        this.manager = manager;
    }
}
