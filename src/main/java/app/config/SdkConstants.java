/*
 * Picks a logger and a client instance once, at class initialization; if ConfigHolder.config is
 * null at that moment, the default logger stays even after config is assigned.
 */
package app.config;

import sdk.PushConfig;

import u5.q_2;

public abstract class SdkConstants {

    public static final log.Logger logger;

    public static final q_2 sdkInstance;

    static {
        PushConfig pushConfig = ConfigHolder.config;
        logger = pushConfig != null ? pushConfig.logger : new logging.DefaultLogger("VkpnsClientSdk", 1);
        sdkInstance = j.a_2.A(ServiceFactory.PUSH_CLIENT);
    }
}
