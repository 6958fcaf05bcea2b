/*
 * Drives the client without a running game: main installs a player, runs BribeVelClient's
 * initializer, feeds a BackpackPlayStartMsg with the parsed keys, ticks until every note is due
 * and prints the pitches heard. receive and tick are reused by the tests to deliver payloads and
 * advance time.
 */
package com.bribevel;

import com.bribevel.client.BribeVelClient;
import com.bribevel.common.network.BackpackPlayStartMsg;
import java.util.Arrays;
import java.util.UUID;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_8710;

/** The start: plays the MIDI keys given on a backpack and prints the pitches. */
public final class Example {
    public static void main(String[] args) {
        // The player must exist before ticking, or the tracker plays nothing.
        class_310.method_1551().field_1724 = new class_1657();
        new BribeVelClient().onInitializeClient();
        // A non-numeric argument throws NumberFormatException before anything plays.
        receive(new BackpackPlayStartMsg(UUID.randomUUID(), Arrays.stream(args).mapToInt(Integer::parseInt).toArray()));
        // The last of n notes falls on tick 4*(n-1), so 4*n ticks cover it.
        tick(4 * args.length);
        System.out.println("pitches played: " + class_310.method_1551().field_1724.pitches);
    }

    /**
     * Looks up the handler registered for the payload's type, throwing NullPointerException if
     * none is, and passes class_310::method_1551 as the context's client().
     */
    @SuppressWarnings("unchecked")
    static <T extends class_8710> void receive(T msg) {
        ((ClientPlayNetworking.PlayPayloadHandler<T>) ClientPlayNetworking.RECEIVERS.get(msg.method_56479())).receive(msg, class_310::method_1551);
    }

    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(class_310.method_1551()));
    }
}
