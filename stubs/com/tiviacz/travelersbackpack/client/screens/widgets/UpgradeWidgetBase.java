// Stand-in for Traveler's Backpack's UpgradeWidgetBase.
package com.tiviacz.travelersbackpack.client.screens.widgets;

public abstract class UpgradeWidgetBase<T> {
    public abstract T getUpgrade();
    public abstract int[] getWidgetSizeAndPos();
}
