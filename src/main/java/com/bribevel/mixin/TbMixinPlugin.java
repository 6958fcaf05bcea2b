/*
 * Gates this mixin config on whether the mod with id travelersbackpack is loaded. onLoad records
 * that check once in enabled, and shouldApplyMixin returns it for every mixin, so the config's
 * mixins all apply or none do. The remaining hooks return null or do nothing, leaving the config's
 * own ref map and mixin list in effect.
 */
package com.bribevel.mixin;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/** Only apply TB-targeted mixins when TB is actually present. */
public class TbMixinPlugin implements IMixinConfigPlugin {
    /**
     * Stays false until onLoad runs, so a query made before then would skip the mixins.
     */
    private boolean enabled = false;

    @Override
    public void onLoad(String mixinPackage) {
        enabled = FabricLoader.getInstance().isModLoaded("travelersbackpack");
    }

    @Override public String getRefMapperConfig() { return null; }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        return enabled;
    }

    @Override public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) { /* no-op */ }
    /**
     * Returning null adds no mixins beyond those listed in the config itself.
     */
    @Override public List<String> getMixins() { return null; }
    @Override public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { /* no-op */ }
    @Override public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { /* no-op */ }
}
