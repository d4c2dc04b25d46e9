/*
 * Exposes one logger fixed at class load: the config's logger if ConfigHolder.config is set, else
 * a DefaultLogger.
 */
package app.config;

import app.push.PushConfig;
import app.logging.DefaultLogger;
import app.log.Logger;

public abstract class LoggerHolder {
    public static final Logger logger;

    static {
        PushConfig pushConfig = ConfigHolder.config;
        logger = pushConfig != null ? pushConfig.logger : new DefaultLogger("VkpnsClientSdk", 1);
    }
}
