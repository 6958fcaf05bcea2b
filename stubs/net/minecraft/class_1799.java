// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public class_1792 item;
    final Map<class_9331<?>, Object> components = new HashMap<>();
    /**
     * Null when unset; Minecraft's empty stack gives air.
     */
    public class_1792 method_7909() { return item; }
    @SuppressWarnings("unchecked") public <T> T method_57825(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
