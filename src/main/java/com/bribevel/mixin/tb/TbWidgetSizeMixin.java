package com.bribevel.mixin.tb;

import com.bribevel.common.handler.JukeboxAccess;
import com.tiviacz.travelersbackpack.client.screens.widgets.UpgradeWidgetBase;
import com.tiviacz.travelersbackpack.inventory.upgrades.jukebox.JukeboxWidget;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Extends the Jukebox widget's size rect returned by
 * {@link UpgradeWidgetBase#getWidgetSizeAndPos} while its tab is open and an instrument
 * is loaded in the disc slot.
 */
@Mixin(value = UpgradeWidgetBase.class, remap = false)
public abstract class TbWidgetSizeMixin {

    @Inject(method = "getWidgetSizeAndPos", at = @At("RETURN"), cancellable = true)
    private void bpm$extendBoundsForPicker(CallbackInfoReturnable<int[]> cir) {
        Object self = this;
        // This mixin applies to every upgrade widget, but only Jukebox widgets are resized.
        if (!(self instanceof JukeboxWidget jw)) return;

        // Only extend while the tab is open and an instrument is in the disc slot.
        if (!jw.getUpgrade().isTabOpened()) return;
        if (!JukeboxAccess.isInstrument(jw.getUpgrade().diskHandler.getStackInSlot(0))) return;

        int[] orig = cir.getReturnValue();
        // Indexes 0 and 1 (position) are copied below, so shorter or null results are left
        // untouched.
        if (orig == null || orig.length < 4) return;

        // Keep the original position; use a fixed 105x134 size.
        cir.setReturnValue(new int[] {orig[0], orig[1], 105, 134});
    }
}
