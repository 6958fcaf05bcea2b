// Stand-in for Traveler's Backpack's JukeboxWidget.
package com.tiviacz.travelersbackpack.inventory.upgrades.jukebox;

import com.tiviacz.travelersbackpack.client.screens.widgets.UpgradeWidgetBase;

public abstract class JukeboxWidget extends UpgradeWidgetBase<JukeboxUpgrade> {}
