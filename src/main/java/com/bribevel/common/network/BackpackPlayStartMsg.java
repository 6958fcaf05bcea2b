package com.bribevel.common.network;

import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Server to client: play these MIDI keys on a backpack, one every 4 client ticks. */
public record BackpackPlayStartMsg(UUID storageUuid, int[] notes) implements class_8710 {
    /**
     * notes are MIDI keys played in order; being an array, it makes record equality compare by
     * reference.
     */
    public static final class_9154<BackpackPlayStartMsg> TYPE = new class_9154<>(class_2960.method_60655("bribevel", "backpack_play_start"));

    @Override public class_9154<BackpackPlayStartMsg> method_56479() { return TYPE; }
}
