/*
 * Payload holding only the storage UUID, identified by the fixed type bribevel:backpack_play_stop
 * that method_56479 returns.
 */
package com.bribevel.common.network;

import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Server to client: stop a backpack's melody. */
public record BackpackPlayStopMsg(UUID storageUuid) implements class_8710 {
    public static final class_9154<BackpackPlayStopMsg> TYPE = new class_9154<>(class_2960.method_60655("bribevel", "backpack_play_stop"));

    @Override public class_9154<BackpackPlayStopMsg> method_56479() { return TYPE; }
}
