// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public final List<Float> pitches = new ArrayList<>();
    /**
     * Records the pitch instead of playing sound.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { pitches.add(pitch); }
}
