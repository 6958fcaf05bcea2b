package com.bribevel.common.network;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/** Server to client: the melody list, kept by the client in {@link #library}. */
public record MelodyLibrarySyncMsg(List<class_2960> melodies) implements class_8710 {
    public static final class_9154<MelodyLibrarySyncMsg> TYPE = new class_9154<>(class_2960.method_60655("bribevel", "melody_library_sync"));

    /**
     * Empty until the first sync; each sync replaces the whole list with the message's own list
     * object.
     */
    public static List<class_2960> library = List.of();

    public static void apply(MelodyLibrarySyncMsg msg) { library = msg.melodies(); }

    @Override public class_9154<MelodyLibrarySyncMsg> method_56479() { return TYPE; }
}
