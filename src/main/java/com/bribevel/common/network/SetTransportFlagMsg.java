/*
 * Payload pairing an Op, PLAY or STOP, with an int value, sent under type id
 * bribevel:set_transport_flag.
 */
package com.bribevel.common.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Client to server: play or stop. */
public record SetTransportFlagMsg(Op op, int value) implements class_8710 {
    public static final class_9154<SetTransportFlagMsg> TYPE = new class_9154<>(class_2960.method_60655("bribevel", "set_transport_flag"));

    public enum Op { PLAY, STOP }

    @Override public class_9154<SetTransportFlagMsg> method_56479() { return TYPE; }
}
