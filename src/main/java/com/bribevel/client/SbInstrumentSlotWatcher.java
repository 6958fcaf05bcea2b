package com.bribevel.client;

import com.bribevel.client.playback.ClientPlaybackTracker;
import com.bribevel.common.playback.ServerPlaybackTracker;

/** Hands the stops that the jukebox disc-slot mixin reports to the client's playback tracker. */
public final class SbInstrumentSlotWatcher {
    private SbInstrumentSlotWatcher() {}

    public static void tick() {
        // Drains the shared set; a UUID added during the pass is stopped now or on the next tick.
        ServerPlaybackTracker.stopped().removeIf(storageUuid -> {
            ClientPlaybackTracker.stop(storageUuid);
            return true;
        });
    }
}
