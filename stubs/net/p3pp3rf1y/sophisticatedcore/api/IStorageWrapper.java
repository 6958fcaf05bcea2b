// Stand-in for Sophisticated Core's IStorageWrapper.
package net.p3pp3rf1y.sophisticatedcore.api;

import java.util.*;

public interface IStorageWrapper {
    Optional<UUID> getContentsUuid();
}
