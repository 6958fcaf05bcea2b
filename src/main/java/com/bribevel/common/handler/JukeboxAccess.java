package com.bribevel.common.handler;

import net.minecraft.class_1799;
import net.minecraft.class_7430;

/** The stacks that the jukebox mixins take as instruments: goat horns. */
public final class JukeboxAccess {
    private JukeboxAccess() {}

    public static boolean isInstrument(class_1799 stack) {
        // Checks only the item class, so every goat horn stack qualifies.
        return stack.method_7909() instanceof class_7430;
    }
}
