/*
 * Plays the melodies the server starts: start puts or replaces a note list under its storage UUID,
 * stop drops it, and tick, called each client tick, advances every list and plays its due note.
 */
package com.bribevel.client.playback;

import com.bribevel.common.network.BackpackPlayStartMsg;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;

/** Plays the backpack melodies that the server starts, one harp note every 4 client ticks. */
public final class ClientPlaybackTracker {
    private static final class_3414 HARP = class_3414.method_47908(class_2960.method_60655("minecraft", "block.note_block.harp"));
    private static final Map<UUID, Playing> PLAYING = new HashMap<>();

    private ClientPlaybackTracker() {}

    public static void start(BackpackPlayStartMsg msg) { PLAYING.put(msg.storageUuid(), new Playing(msg.notes())); }

    public static void stop(UUID storageUuid) { PLAYING.remove(storageUuid); }

    public static void tick() {
        class_1657 player = class_310.method_1551().field_1724;
        PLAYING.values().removeIf(p -> {
            // Post-increment, so ticks 0, 4 and 8 play notes 0, 1 and 2.
            int tick = p.tick++;
            if (tick % 4 != 0) return false;
            int index = tick / 4;
            // Pitch is 2^((key-66)/12): key 66 plays at 1.0 and key 60 at 2^-0.5 ≈ 0.7071; with no
            // player nothing sounds, but the counter still advances.
            if (player != null && index < p.notes.length) player.method_5783(HARP, 1f, (float) Math.pow(2, (p.notes[index] - 66) / 12.0));
            // Removed on the tick that reaches its last note; an empty list is removed silently on
            // its first tick.
            return index >= p.notes.length - 1;
        });
    }

    private static final class Playing {
        final int[] notes;
        int tick;
        Playing(int[] notes) { this.notes = notes; }
    }
}
