// Stand-in for Sophisticated Core's JukeboxUpgradeWrapper.
package net.p3pp3rf1y.sophisticatedcore.upgrades.jukebox;

import net.p3pp3rf1y.sophisticatedcore.upgrades.UpgradeWrapperBase;
import net.p3pp3rf1y.sophisticatedcore.util.ComponentItemHandler;

public abstract class JukeboxUpgradeWrapper extends UpgradeWrapperBase<JukeboxUpgradeWrapper, Object> {
    final ComponentItemHandler discInventory = new ComponentItemHandler() {};
}
