/*
 * Provides the account store through a single holder, gated on ConfigHolder.config being set; the
 * logger is fixed at class load from the config present then, or a DefaultLogger otherwise.
 */
package app.config;

import app.push.PushConfig;
import app.logging.DefaultLogger;
import app.account.AccountStore;
import app.util.EasingCurves;
import app.log.Logger;
import app.lazy.DaoLazyHolder;

public abstract class IdentityModule {
    public static final Logger logger;

    static {
        PushConfig pushConfig = ConfigHolder.config;
        logger = pushConfig != null ? pushConfig.logger : new DefaultLogger("VkpnsClientSdk", 1);
        // Holder is created but not kept.
        EasingCurves.lazy(ServiceFactory.SERVICE_IDENTITY_INIT);
    }

    public static final DaoLazyHolder accountLazy = EasingCurves.lazy(ServiceFactory.SERVICE_LIFECYCLE);

    public static AccountStore getAccountStore() {
        if (ConfigHolder.config == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        // The holder's value is cast to AccountStore; a value of another type throws
        // ClassCastException.
        return (AccountStore) accountLazy.getValue();
    }
}
