/*
 * Widens the upgrade's disc inventory so that instruments are accepted. After every contents
 * change, it keeps the upgrade's instrument-mode flag in step with slot 0. The change hook reaches
 * the enclosing upgrade wrapper through the anonymous class's outer-instance field and compares
 * the flag stored on the upgrade stack with whether slot 0 holds an instrument. It writes and
 * saves the flag only when the two differ, and it stops playback for the storage when the flag
 * turns off. The reflection helpers cache their Field lookups in static fields, filled on first
 * use and shared by every instance.
 */
package com.bribevel.mixin.sb;

import com.bribevel.BribeVelMod;
import com.bribevel.common.handler.JukeboxAccess;
import com.bribevel.common.playback.PlaybackNbt;
import com.bribevel.common.playback.ServerPlaybackTracker;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.p3pp3rf1y.sophisticatedcore.api.IStorageWrapper;
import net.p3pp3rf1y.sophisticatedcore.upgrades.UpgradeWrapperBase;
import net.p3pp3rf1y.sophisticatedcore.upgrades.jukebox.JukeboxUpgradeWrapper;
import net.p3pp3rf1y.sophisticatedcore.util.ComponentItemHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Targets the anonymous disc inventory class inside {@link JukeboxUpgradeWrapper}.
 * Two responsibilities:
 *
 * <ol>
 *   <li>Allow instruments into the disc slot.</li>
 *   <li>After any disc-slot change, toggle {@link PlaybackNbt}'s instrument-mode flag on the
 *       upgrade so the user doesn't have to flip it manually.</li>
 * </ol>
 */
@Mixin(targets = "net.p3pp3rf1y.sophisticatedcore.upgrades.jukebox.JukeboxUpgradeWrapper$1",
        remap = false)
public abstract class JukeboxDiscInventoryMixin {

    /**
     * Runs before the original check; an instrument gets true and skips the original validation,
     * while any other stack falls through to it unchanged.
     */
    @Inject(method = "isItemValid", at = @At("HEAD"), cancellable = true)
    private void bpm$allowInstrument(int slot, class_1799 stack,
                                     CallbackInfoReturnable<Boolean> cir) {
        if (JukeboxAccess.isInstrument(stack)) {
            cir.setReturnValue(true);
        }
    }

    /**
     * Injected at RETURN, so slot 0 already holds the new stack; oldStack and newStack are ignored
     * because only the current content of slot 0 decides the flag.
     */
    @Inject(method = "onContentsChanged", at = @At("RETURN"))
    private void bpm$autoToggleIm(int slot, class_1799 oldStack,
                                  class_1799 newStack, CallbackInfo ci) {
        try {
            JukeboxUpgradeWrapper wrapper = bpm$wrapper();
            if (wrapper == null) return;

            // The cast goes through Object because the mixin class is not a ComponentItemHandler
            // at compile time; at runtime this is the targeted handler.
            ComponentItemHandler self = (ComponentItemHandler) (Object) this;
            class_1799 upgradeStack = wrapper.getUpgradeStack();

            boolean wantOn = JukeboxAccess.isInstrument(self.getStackInSlot(0));
            boolean isOn = PlaybackNbt.isImEnabled(upgradeStack);
            // Example: removing an instrument gives wantOn false and isOn true, so the flag is
            // cleared, saved and playback stopped; an unchanged state returns here without saving.
            if (wantOn == isOn) return;

            PlaybackNbt.setImEnabled(upgradeStack, wantOn);
            bpm$save(wrapper, upgradeStack);

            // When disabling, stop playback for this storage immediately.
            if (!wantOn) {
                IStorageWrapper sw = bpm$storageWrapper(wrapper);
                if (sw != null) {
                    // Without a contents UUID there is no tracker key, so nothing is stopped.
                    sw.getContentsUuid().ifPresent(ServerPlaybackTracker::stop);
                }
            }
        } catch (Throwable t) {
            // Catching Throwable keeps reflection or save failures inside this callback; the slot
            // change itself still stands.
            BribeVelMod.LOGGER.warn("[disc-inv-mixin] auto-IM failed", t);
        }
    }

    // ------------------------------------------------------------------
    // Reflection helpers
    // ------------------------------------------------------------------

    private static Field BPM$THIS0;

    private JukeboxUpgradeWrapper bpm$wrapper() throws Exception {
        if (BPM$THIS0 == null) {
            // this$0 is the compiler's outer-instance field of the anonymous class and holds the
            // owning JukeboxUpgradeWrapper.
            BPM$THIS0 = this.getClass().getDeclaredField("this$0");
            BPM$THIS0.setAccessible(true);
        }
        return (JukeboxUpgradeWrapper) BPM$THIS0.get(this);
    }

    private static Field BPM$SAVE_HANDLER;

    @SuppressWarnings("unchecked")
    private void bpm$save(JukeboxUpgradeWrapper wrapper, class_1799 upgradeStack) throws Exception {
        if (BPM$SAVE_HANDLER == null) {
            // The field is looked up on UpgradeWrapperBase because getDeclaredField does not
            // search superclasses.
            BPM$SAVE_HANDLER = UpgradeWrapperBase.class.getDeclaredField("upgradeSaveHandler");
            BPM$SAVE_HANDLER.setAccessible(true);
        }
        Consumer<class_1799> c = (Consumer<class_1799>)
                BPM$SAVE_HANDLER.get(wrapper);
        // Hands the updated upgrade stack to the wrapper's stored save handler.
        c.accept(upgradeStack);
    }

    private static Field BPM$STORAGE_WRAPPER;

    private IStorageWrapper bpm$storageWrapper(JukeboxUpgradeWrapper wrapper) throws Exception {
        if (BPM$STORAGE_WRAPPER == null) {
            BPM$STORAGE_WRAPPER = UpgradeWrapperBase.class.getDeclaredField("storageWrapper");
            BPM$STORAGE_WRAPPER.setAccessible(true);
        }
        return (IStorageWrapper) BPM$STORAGE_WRAPPER.get(wrapper);
    }

}
