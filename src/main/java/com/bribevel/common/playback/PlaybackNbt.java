/*
 * Reads and writes one boolean under key bribevel_im_enabled inside a stack's custom-data NBT
 * component.
 */
package com.bribevel.common.playback;

import net.minecraft.class_1799;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/** The jukebox upgrade's instrument-mode flag, kept in the upgrade stack's custom data. */
public final class PlaybackNbt {
    private static final String IM_ENABLED = "bribevel_im_enabled";

    private PlaybackNbt() {}

    public static boolean isImEnabled(class_1799 upgrade) {
        // With no custom data this falls back to the empty component, and a missing key reads as
        // false.
        return upgrade.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461().method_10577(IM_ENABLED);
    }

    public static void setImEnabled(class_1799 upgrade, boolean enabled) {
        // Edits a copy of the current custom data and stores it back, so other keys in it are
        // kept.
        class_9279.method_57452(class_9334.field_49628, upgrade, nbt -> nbt.method_10556(IM_ENABLED, enabled));
    }
}
