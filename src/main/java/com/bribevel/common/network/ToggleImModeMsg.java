package com.bribevel.common.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Client to server: instrument mode on or off. */
public record ToggleImModeMsg(boolean enabled) implements class_8710 {
    /**
     * Carries the wanted state, not a request to flip it.
     */
    public static final class_9154<ToggleImModeMsg> TYPE = new class_9154<>(class_2960.method_60655("bribevel", "toggle_im_mode"));

    @Override public class_9154<ToggleImModeMsg> method_56479() { return TYPE; }
}
