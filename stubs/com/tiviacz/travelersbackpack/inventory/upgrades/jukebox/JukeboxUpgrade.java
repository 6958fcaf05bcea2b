// Stand-in for Traveler's Backpack's JukeboxUpgrade.
package com.tiviacz.travelersbackpack.inventory.upgrades.jukebox;

import net.minecraft.class_1799;

public abstract class JukeboxUpgrade {
    public DiskHandler diskHandler;
    public abstract boolean isTabOpened();
    public interface DiskHandler { class_1799 getStackInSlot(int slot); }
}
