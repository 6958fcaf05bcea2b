package com.bribevel.common.playback;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The backpacks whose playback was stopped, until the client drops their melody. */
public final class ServerPlaybackTracker {
    /**
     * Concurrent, so stop may add from any thread while the client watcher drains it.
     */
    private static final Set<UUID> STOPPED = ConcurrentHashMap.newKeySet();

    private ServerPlaybackTracker() {}

    public static void stop(UUID storageUuid) { STOPPED.add(storageUuid); }

    public static Set<UUID> stopped() { return STOPPED; }
}
