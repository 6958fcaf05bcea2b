package com.bribevel.common.handler;

import net.minecraft.class_1799;

/**
 * Inventory view surfacing the most-needed operations (getStackInSlot, setStackInSlot,
 * getSlots) for an integration to consume.
 */
public interface DiscInv {
    /**
     * Number of slots this view exposes through getStackInSlot and setStackInSlot.
     */
    int getSlots();
    class_1799 getStackInSlot(int slot);
    void setStackInSlot(int slot, class_1799 stack);

    /** Returns the underlying inventory object. */
    Object raw();
}
