/*
 * Three JUnit tests drive the client code: one plays a melody through Example, syncs the library,
 * sends a selection and checks that a stopped backpack plays nothing more; one checks goat-horn
 * detection and the instrument-flag round trip; one checks that TbMixinPlugin applies only when
 * travelersbackpack is loaded. All state they touch is static and shared between tests.
 */
package com.bribevel;

import static org.junit.Assert.*;

import com.bribevel.client.ClientNetwork;
import com.bribevel.common.handler.JukeboxAccess;
import com.bribevel.common.network.*;
import com.bribevel.common.playback.*;
import com.bribevel.mixin.TbMixinPlugin;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.Test;

public class BribeVelTest {
    @Test
    public void clientPlaysKeepsTheListSendsAndStops() {
        Example.main(new String[] {"60", "64", "67"});
        List<Float> pitches = class_310.method_1551().field_1724.pitches;
        // Keys 60, 64 and 67 are 6 and 2 below and 1 above key 66, giving 2^-0.5, 2^(-2/12) and
        // 2^(1/12).
        assertEquals("[0.70710677, 0.8908987, 1.0594631]", pitches.toString());

        class_2960 ode = class_2960.method_60655("bribevel", "ode");
        Example.receive(new MelodyLibrarySyncMsg(List.of(ode)));
        assertEquals(List.of(ode), MelodyLibrarySyncMsg.library);
        ClientNetwork.setSelected(ode);
        // Index 0 assumes nothing was sent earlier in this JVM, as SENT is a static list that is
        // never cleared.
        assertEquals(new SetSelectedMelodyMsg(ode), ClientPlayNetworking.SENT.get(0));

        UUID backpack = UUID.randomUUID();
        Example.receive(new BackpackPlayStartMsg(backpack, new int[] {66, 66}));
        // One tick plays note 0 of the new melody, making 4 pitches; had playback continued, the
        // eight ticks below would add note 1 and make 5.
        Example.tick(1);
        ServerPlaybackTracker.stop(backpack);
        Example.tick(8);
        assertEquals(4, pitches.size());
    }

    @Test
    public void discSlotTakesGoatHornsAndTogglesInstrumentMode() {
        // Only the item field decides, so a stack whose item is unset, and thus null, fails the
        // instanceof test.
        class_1799 horn = new class_1799();
        horn.item = new class_7430();
        assertTrue(JukeboxAccess.isInstrument(horn));
        assertFalse(JukeboxAccess.isInstrument(new class_1799()));

        PlaybackNbt.setImEnabled(horn, true);
        assertTrue(PlaybackNbt.isImEnabled(horn));
        PlaybackNbt.setImEnabled(horn, false);
        assertFalse(PlaybackNbt.isImEnabled(horn));
    }

    @Test
    public void tbMixinsApplyOnlyWithTravelersBackpack() {
        TbMixinPlugin plugin = new TbMixinPlugin();
        plugin.onLoad(null);
        assertFalse(plugin.shouldApplyMixin(null, null));
        FabricLoader.MODS.add("travelersbackpack");
        // onLoad runs again after the id is added, so the test expects the answer to follow loader
        // state at that call.
        plugin.onLoad(null);
        assertTrue(plugin.shouldApplyMixin(null, null));
    }
}
