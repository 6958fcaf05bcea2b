// Stand-in for Sophisticated Core's UpgradeWrapperBase.
package net.p3pp3rf1y.sophisticatedcore.upgrades;

import net.minecraft.class_1799;

public abstract class UpgradeWrapperBase<W, T> {
    public abstract class_1799 getUpgradeStack();
}
