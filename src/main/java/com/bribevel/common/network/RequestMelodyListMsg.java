/*
 * Payload with no fields; the request is carried entirely by its type id
 * bribevel:request_melody_list, returned by method_56479.
 */
package com.bribevel.common.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Client to server: ask for the melody list. */
public record RequestMelodyListMsg() implements class_8710 {
    public static final class_9154<RequestMelodyListMsg> TYPE = new class_9154<>(class_2960.method_60655("bribevel", "request_melody_list"));

    @Override public class_9154<RequestMelodyListMsg> method_56479() { return TYPE; }
}
