/*
 * Payload carrying the chosen melody's identifier under type bribevel:set_selected_melody; as a
 * record it compares by value, as the test relies on.
 */
package com.bribevel.common.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Client to server: pick a melody. */
public record SetSelectedMelodyMsg(class_2960 melody) implements class_8710 {
    public static final class_9154<SetSelectedMelodyMsg> TYPE = new class_9154<>(class_2960.method_60655("bribevel", "set_selected_melody"));

    @Override public class_9154<SetSelectedMelodyMsg> method_56479() { return TYPE; }
}
