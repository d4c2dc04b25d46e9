/*
 * Holds the SDK's process-wide PushConfig in a volatile field; getConfig returns it, or throws
 * IllegalStateException while it is still unset.
 */
package app.config;

import sdk.PushConfig;

public final class ConfigHolder {

    public static volatile PushConfig config;

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public static PushConfig getConfig() {
        PushConfig pushConfig = ConfigHolder.config;
        if (pushConfig == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        return pushConfig;
    }
}
