// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_8710.class_9154;

public final class ClientPlayNetworking {
    public static final Map<class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    public static final List<class_8710> SENT = new ArrayList<>();
    public static <T extends class_8710> void registerGlobalReceiver(class_9154<T> type, PlayPayloadHandler<T> handler) { RECEIVERS.put(type, handler); }
    /**
     * Only records the payload in SENT; Fabric's send transmits it to the server.
     */
    public static void send(class_8710 payload) { SENT.add(payload); }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_310 client(); }
}
