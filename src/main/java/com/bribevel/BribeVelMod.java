/*
 * Exposes one static SLF4J logger under the name "bribevel"; the private constructor blocks
 * instantiation.
 */
package com.bribevel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's shared logger. */
public final class BribeVelMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("bribevel");

    private BribeVelMod() {}
}
