/*
 * Connects the client to the server through Fabric play networking. registerClient installs
 * receivers for three server messages, and each other static method sends one outgoing message.
 * Every receiver queues its work on the client with execute rather than acting inside the
 * callback. registerClient must run before those messages arrive, and the client entrypoint calls
 * it during initialization.
 */
package com.bribevel.client;

import com.bribevel.client.playback.ClientPlaybackTracker;
import com.bribevel.common.network.BackpackPlayStartMsg;
import com.bribevel.common.network.BackpackPlayStopMsg;
import com.bribevel.common.network.MelodyLibrarySyncMsg;
import com.bribevel.common.network.RequestMelodyListMsg;
import com.bribevel.common.network.SetSelectedMelodyMsg;
import com.bribevel.common.network.SetTransportFlagMsg;
import com.bribevel.common.network.ToggleImModeMsg;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;

/** Client-side packet senders + receivers. */
public final class ClientNetwork {
    private ClientNetwork() {}

    public static void registerClient() {
        ClientPlayNetworking.registerGlobalReceiver(BackpackPlayStartMsg.TYPE, (msg, ctx) ->
                ctx.client().execute(() -> ClientPlaybackTracker.start(msg)));
        // The tracker gets only the storage UUID from a stop message, which is how it tells which
        // playback to end.
        ClientPlayNetworking.registerGlobalReceiver(BackpackPlayStopMsg.TYPE, (msg, ctx) ->
                ctx.client().execute(() -> ClientPlaybackTracker.stop(msg.storageUuid())));
        ClientPlayNetworking.registerGlobalReceiver(MelodyLibrarySyncMsg.TYPE, (msg, ctx) ->
                ctx.client().execute(() -> MelodyLibrarySyncMsg.apply(msg)));
    }

    public static void setSelected(class_2960 melody) {
        ClientPlayNetworking.send(new SetSelectedMelodyMsg(melody));
    }

    public static void transport(SetTransportFlagMsg.Op op) {
        // The second field is always sent as 0 from here, so only the op varies between calls.
        ClientPlayNetworking.send(new SetTransportFlagMsg(op, 0));
    }

    public static void requestList() {
        ClientPlayNetworking.send(new RequestMelodyListMsg());
    }

    /**
     * Sends the requested mode state as given; it does not toggle anything locally.
     */
    public static void toggleIm(boolean enabled) {
        ClientPlayNetworking.send(new ToggleImModeMsg(enabled));
    }
}
