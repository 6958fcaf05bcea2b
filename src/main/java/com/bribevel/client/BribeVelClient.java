package com.bribevel.client;

import com.bribevel.client.playback.ClientPlaybackTracker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Client entrypoint. Registers client-bound packet receivers and per-tick
 * logic for the tracker + backpack-slot watcher.
 */
public final class BribeVelClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientNetwork.registerClient();
        // Runs on the client thread at the end of every tick, the same thread the packet handlers
        // below hand their work to.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Tick the backpack-instrument-slot watcher first, then the playback tracker.
            SbInstrumentSlotWatcher.tick();
            ClientPlaybackTracker.tick();
        });
    }
}
