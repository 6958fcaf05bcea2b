// Stand-in for Sophisticated Core's ComponentItemHandler.
package net.p3pp3rf1y.sophisticatedcore.util;

import net.minecraft.class_1799;

public class ComponentItemHandler {
    private final class_1799 stack = new class_1799();
    /**
     * Ignores slot and always returns one empty stack; the real handler reads that slot.
     */
    public class_1799 getStackInSlot(int slot) { return stack; }
}
