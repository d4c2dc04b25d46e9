/*
 * Static registry for the client side: at class load it fixes a logger and builds holders from
 * ServiceFactory constants, and its methods read values from those holders and from
 * ConfigHolder.config. Every method first requires ConfigHolder.config to be set and otherwise
 * throws IllegalStateException, so configuration must be in place before any of them is called.
 * createClient combines a holder from ClientDependencies with the config's name and shape and a
 * holder from this class.
 */
package app.config;

import app.pushstore.PushStorage;
import app.push.PushConfig;
import app.logging.DefaultLogger;
import app.storage.StorageImpl;
import app.clientid.ClientIdDataSource;
import N2.m_2;
import app.http.HttpClient;
import app.client.HttpClientHolder;
import app.shape.Shape;
import app.util.EasingCurves;
import app.log.Logger;
import app.persistence.Storage;
import app.lazy.DaoLazyHolder;

public abstract class ClientModule {
    /**
     * Fixed once when the class initialises: if ConfigHolder.config is still null then, the
     * fallback DefaultLogger stays for the life of the class, even after config is set.
     */
    public static final Logger logger;

    static {
        PushConfig pushConfig = ConfigHolder.config;
        logger = pushConfig != null ? pushConfig.logger : new DefaultLogger("VkpnsClientSdk", 1);
    }

    /**
     * Each holder is built from one ServiceFactory constant; the methods below cast its getValue()
     * result to the type they need.
     */
    public static final DaoLazyHolder sessionLazy = EasingCurves.lazy(ServiceFactory.SERVICE_CRASH_REPORTER_STUB);
    public static final DaoLazyHolder tokenLazy = EasingCurves.lazy(ServiceFactory.SERVICE_PREFERENCES);
    public static final DaoLazyHolder clientLazy = EasingCurves.lazy(ServiceFactory.SERVICE_DISPATCHER);
    public static final DaoLazyHolder pushLazy = EasingCurves.lazy(ServiceFactory.SERVICE_REQUEST_BUILDER);
    public static final DaoLazyHolder deviceLazy = EasingCurves.lazy(ServiceFactory.SERVICE_DEVICE_INFO);
    public static final DaoLazyHolder topicLazy = EasingCurves.lazy(ServiceFactory.SERVICE_HTTP_CLIENT);
    public static final DaoLazyHolder messageLazy = EasingCurves.lazy(ServiceFactory.SERVICE_MESSAGE_PROCESSOR);
    public static final DaoLazyHolder settingsLazy = EasingCurves.lazy(ServiceFactory.SERVICE_REGISTRATION);
    public static final DaoLazyHolder retryLazy = EasingCurves.lazy(ServiceFactory.SERVICE_TOKEN_PROVIDER);
    public static final DaoLazyHolder cacheLazy = EasingCurves.lazy(ServiceFactory.SERVICE_APP_SERVER);
    public static final DaoLazyHolder timerLazy = EasingCurves.lazy(ServiceFactory.SERVICE_DEVICE_ID);
    public static final DaoLazyHolder storageLazy = EasingCurves.lazy(ServiceFactory.SERVICE_SUBSCRIPTIONS);
    public static final DaoLazyHolder networkLazy = EasingCurves.lazy(ServiceFactory.SERVICE_TOPIC_REPO);
    public static final DaoLazyHolder authLazy = EasingCurves.lazy(ServiceFactory.SERVICE_ISSUE_KEYS);
    public static final DaoLazyHolder providerLazy = EasingCurves.lazy(ServiceFactory.SERVICE_TOKEN_STORE);
    public static final DaoLazyHolder analyticsLazy = EasingCurves.lazy(ServiceFactory.SERVICE_LOGGER_SINK);
    public static final DaoLazyHolder storeLazy = EasingCurves.lazy(ServiceFactory.SERVICE_API_CLIENT);

    static {
        // Holder is created but not kept.
        EasingCurves.lazy(ServiceFactory.SERVICE_PUSH_HANDLER);
    }

    public static final DaoLazyHolder headerLazy = EasingCurves.lazy(ServiceFactory.SERVICE_TOPIC_API);
    public static final DaoLazyHolder bodyLazy = EasingCurves.lazy(ServiceFactory.SERVICE_NETWORK_STATUS);
    public static final DaoLazyHolder errorLazy = EasingCurves.lazy(ServiceFactory.SERVICE_TRACKER);
    public static final DaoLazyHolder stateLazy = EasingCurves.lazy(ServiceFactory.SERVICE_STORAGE_UPDATER);
    public static final DaoLazyHolder codecLazy = EasingCurves.lazy(ServiceFactory.SERVICE_CRASH_REPORTER);
    public static final DaoLazyHolder batchLazy = EasingCurves.lazy(ServiceFactory.SERVICE_EXTERNAL_APPS);

    /**
     * Builds a new ClientIdDataSource on each call rather than reading a holder, and logs the
     * creation.
     */
    public static final ClientIdDataSource createClientIdDataSource() {
        if (ConfigHolder.config == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        PushConfig pushConfig = ConfigHolder.config;
        // Resolves the logger afresh from the current config instead of using the class-level
        // field, so a config set after class load is honoured here.
        Logger logger = pushConfig != null ? pushConfig.logger : new DefaultLogger("VkpnsClientSdk", 1);
        ClientIdDataSource dataSource = new ClientIdDataSource(15);
        logger.debug("ClientIdDataSource");
        return dataSource;
    }

    public static Storage getStorage() {
        if (ConfigHolder.config == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        // The holder's value must be a StorageImpl; any other type fails the cast with
        // ClassCastException.
        return (StorageImpl) storeLazy.getValue();
    }

    /**
     * Assembles an HttpClientHolder from the HttpClient in the ClientDependencies registration
     * holder, the config's name and shape, and the PushStorage from clientLazy; each call builds
     * new wrapper objects.
     */
    public static HttpClientHolder createClient() {
        if (ConfigHolder.config == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        HttpClient httpClient = (HttpClient) ClientDependencies.registrationLazy.getValue();
        PushConfig pushConfig = ConfigHolder.config;
        if (pushConfig == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        String name = pushConfig.name;
        // Config is read and null-checked again for the shape, so each field comes from the
        // instance current at that read.
        PushConfig pushConfig2 = ConfigHolder.config;
        if (pushConfig2 == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Shape shape = pushConfig2.shape;
        // A config without a shape falls back to a default Shape(9), so m_2 never receives a null
        // shape.
        if (shape == null) {
            shape = new Shape(9);
        }
        m_2 requestConfig = new m_2(httpClient, name, shape);
        PushStorage pushStorage = (PushStorage) clientLazy.getValue();
        return new HttpClientHolder(requestConfig, pushStorage);
    }
}
