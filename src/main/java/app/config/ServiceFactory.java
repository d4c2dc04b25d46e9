/*
 * Builds the push SDK's collaborating objects on request. Each public constant carries its own id
 * from 0 to 29, and c() switches on that id to assemble one object from ConfigHolder.config, the
 * holders in ClientModule and ClientDependencies, and WidgetSupport's storage delegates. Most
 * cases construct a new object on every call, and sharing happens only in the holders they read
 * from. Cases 0, 10, 15, 25, 26, 28 and the default never read ConfigHolder.config directly; every
 * other case reads it and throws IllegalStateException while it is null, so the config must be
 * assigned before those factories run.
 */
package app.config;

import pushstorage.PushStorage;

import sdk.PushConfig;

import prefs.PrefKey;

import K5.Intrinsics;

import K5.Lambda;

import network.ExecutorWrapper;

import data.ApiSettings;
import data.TokenStore;
import data.TopicApi;
import data.NetworkStatus;
import data.SubscriptionStore;
import data.ExternalAppsStore;

import source.RequestBuilder;

import Q5.KProperty;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.L_2;

import e7.Dispatchers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import ru.ok.tracer.lite.TracerLite;
import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;

// Builds the SDK's services on demand; the id selects which one is created.
public final class ServiceFactory extends Lambda implements J5.Function0 {
    /**
     * The id given here is the switch key in c(), so a new service needs both a new constant with
     * an unused id and a matching case; every constant passes arity 0.
     */
    public static final ServiceFactory PUSH_CLIENT = new ServiceFactory(0, 0);
    public static final ServiceFactory JSON_HTTP_CLIENT = new ServiceFactory(0, 1);
    public static final ServiceFactory JSON_HEADERS = new ServiceFactory(0, 2);
    public static final ServiceFactory FORM_HTTP_CLIENT = new ServiceFactory(0, 3);
    public static final ServiceFactory PROVIDER_REGISTRY = new ServiceFactory(0, 4);
    public static final ServiceFactory APP_SERVER = new ServiceFactory(0, 5);
    public static final ServiceFactory MESSAGE_PROCESSOR = new ServiceFactory(0, 6);
    public static final ServiceFactory API_SETTINGS = new ServiceFactory(0, 7);
    public static final ServiceFactory PREFS_REPOSITORY = new ServiceFactory(0, 8);
    public static final ServiceFactory CLIENT_ID_REPOSITORY = new ServiceFactory(0, 9);
    public static final ServiceFactory TOKEN_STORE = new ServiceFactory(0, 10);
    public static final ServiceFactory TOPIC_API = new ServiceFactory(0, 11);
    public static final ServiceFactory CRASH_REPORTER_FACADE = new ServiceFactory(0, 12);
    public static final ServiceFactory CRASH_REPORTER = new ServiceFactory(0, 13);
    public static final ServiceFactory AUTH_STORE = new ServiceFactory(0, 14);
    public static final ServiceFactory ID_GENERATOR = new ServiceFactory(0, 15);
    public static final ServiceFactory EXTERNAL_APPS_REPOSITORY = new ServiceFactory(0, 16);
    public static final ServiceFactory STATE_REPOSITORY = new ServiceFactory(0, 17);
    public static final ServiceFactory NETWORK_STATUS = new ServiceFactory(0, 18);
    public static final ServiceFactory ISSUE_KEY_REPOSITORY = new ServiceFactory(0, 19);
    public static final ServiceFactory SUBSCRIPTION_STORE = new ServiceFactory(0, 20);
    public static final ServiceFactory APP_LIFECYCLE = new ServiceFactory(0, 21);
    public static final ServiceFactory RESULT_REPOSITORY = new ServiceFactory(0, 22);
    public static final ServiceFactory PUSH_STORAGE = new ServiceFactory(0, 23);
    public static final ServiceFactory TOPIC_STORE = new ServiceFactory(0, 24);
    public static final ServiceFactory EXTERNAL_APPS_STORE = new ServiceFactory(0, 25);
    public static final ServiceFactory ANALYTICS = new ServiceFactory(0, 26);
    public static final ServiceFactory TOPIC_REPOSITORY = new ServiceFactory(0, 27);
    public static final ServiceFactory EVENT_BUS = new ServiceFactory(0, 28);
    public static final ServiceFactory EVENT_BUS_SECONDARY = new ServiceFactory(0, 29);
    /**
     * Fixed at construction and read only by the switch in c(), so two constants with the same id
     * would build the same kind of object.
     */
    public final int id;

    /**
     * The arity goes to the Lambda superclass unchanged; this class does not use it itself.
     */
    public ServiceFactory(int arity, int id) {
        super(arity);
        this.id = id;
    }

    /**
     * Resolves dependencies in the order written, so an exception thrown while fetching one holder
     * stops the case before the object is constructed; ids 0 to 28 have their own case and every
     * other id, including 29, falls to the default branch.
     */
    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                {
                    // This one client holder is given both to the ExecutorWrapper and, directly,
                    // to PushClient, so both work on the same holder object.
                    transport.HttpClientHolder clientHolder = ClientModule.createClient();
                    log.Logger unusedLogger = LogModule.logger;
                    // SdkConstants.logger is fixed when SdkConstants is first initialized, so it
                    // can be the default logger even when config is set by now.
                    log.Logger sdkLogger = SdkConstants.logger;
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(clientHolder, sdkLogger);
                    TokenStore tokenStore = (TokenStore) ClientModule.storageLazy.getValue();
                    interceptors.Interceptor tokenInterceptor = new interceptors.Interceptor(tokenStore);
                    // The limits reach ApiClient only through two nested interceptors: the inner
                    // one (built with 13) holds these limits, and the outer one (built with 10)
                    // wraps the inner one and is what ApiClient receives.
                    limits.ConnectionLimits connectionLimits = new limits.ConnectionLimits(1, null, 6);
                    interceptors.Interceptor limitsInterceptor = new interceptors.Interceptor(13, connectionLimits);
                    interceptors.Interceptor wrappedInterceptor = new interceptors.Interceptor(10, limitsInterceptor);
                    NetworkStatus networkStatus = (NetworkStatus) ClientModule.bodyLazy.getValue();
                    int timeout = defaults.Defaults.TIMEOUT;
                    auth.AuthProvider authProvider = factory.AuthProviderFactory.provide();
                    requests.RequestInterceptor requestInterceptor = new requests.RequestInterceptor(authProvider);
                    // ApiClient combines the nested interceptor chain, the request interceptor
                    // carrying the auth provider, and the NetworkStatus from
                    // ClientModule.bodyLazy, in that argument order.
                    network.ApiClient apiClient = new network.ApiClient(wrappedInterceptor, requestInterceptor, networkStatus);
                    crash.CrashReporterFacade messageFilter = (crash.CrashReporterFacade) ClientModule.messageLazy.getValue();
                    PushStorage pushStorage = (PushStorage) ClientModule.pushLazy.getValue();
                    // This second HttpClientHolder is built from the crash reporter facade and
                    // push storage and is a separate object from clientHolder, even though both
                    // have the same type; PushClient receives clientHolder second and this one
                    // sixth.
                    transport.HttpClientHolder httpClientHolder = new transport.HttpClientHolder(messageFilter, pushStorage);
                    common.Storage sharedStorage = ClientModule.getStorage();
                    tracking.Analytics analytics = (tracking.Analytics) ClientModule.analyticsLazy.getValue();
                    data.MessageProcessor messageProcessor = (data.MessageProcessor) ClientModule.filterLazy.getValue();
                    // A separate ConnectionLimits from the one in the interceptor chain; the two
                    // differ only in their last argument, 2 here versus 6 above.
                    limits.ConnectionLimits clientLimits = new limits.ConnectionLimits(1, null, 2);
                    // The arguments are positional, and several share a type (two
                    // HttpClientHolder, two ConnectionLimits reached through different paths), so
                    // the compiler would not catch a reordering.
                    return new sdk.PushClient(clientLimits, clientHolder, executorWrapper, tokenInterceptor, apiClient, httpClientHolder, sharedStorage, analytics, messageProcessor);
                }
            case 1:
                {
                    // Unlike case 3, the headers are taken from ClientDependencies.dataSourceLazy
                    // rather than built here.
                    http.HttpHeaders headers = (http.HttpHeaders) ClientDependencies.dataSourceLazy.getValue();
                    PushConfig pushConfig = ConfigHolder.config;
                    // This logger read tolerates a null config, but the context read just below
                    // throws in that case, so this case as a whole still needs config set.
                    logging.DefaultLogger logger = pushConfig != null ? pushConfig.logger : new logging.DefaultLogger("VkpnsClientSdk", 1);
                    // Config is re-read from the volatile field before each use instead of being
                    // kept in a local, so each read is checked for null on its own.
                    PushConfig pushConfig2 = ConfigHolder.config;
                    if (pushConfig2 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig2.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    reporting.Codec json = (reporting.Codec) ClientModule.codecLazy.getValue();
                    // The last argument (219 here, 91 in case 3) is passed to HttpClient as given;
                    // otherwise the two clients differ in their headers and in where those headers
                    // come from.
                    return new http.HttpClient(headers, applicationContext, json, logger, 219);
                }
            case 2:
                {
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // The host application's package name goes into the headers beside the SDK
                    // identifier string.
                    String packageName = applicationContext.getPackageName();
                    Intrinsics.d(packageName, "ConfigModule.applicationContext.packageName");
                    // JSON content type here; case 3 builds the same headers with the
                    // form-urlencoded content type instead.
                    return new http.HttpHeaders("client_sdk/7.5.0", packageName, "application/json; charset=utf-8");
                }
            case 3:
                {
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    String packageName = applicationContext.getPackageName();
                    Intrinsics.d(packageName, "ConfigModule.applicationContext.packageName");
                    // Built here rather than taken from a shared holder, so this client always
                    // carries the form content type, whatever the shared headers from case 1
                    // contain.
                    http.HttpHeaders httpHeaders = new http.HttpHeaders("client_sdk/7.5.0", packageName,
                            "application/x-www-form-urlencoded; charset=utf-8");
                    PushConfig pushConfig2 = ConfigHolder.config;
                    // As in case 1, the logger falls back to a default when config is null, but
                    // the next read still throws in that case.
                    logging.DefaultLogger logger = pushConfig2 != null ? pushConfig2.logger : new logging.DefaultLogger("VkpnsClientSdk", 1);
                    PushConfig pushConfig3 = ConfigHolder.config;
                    if (pushConfig3 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext2 = pushConfig3.application.getApplicationContext();
                    Intrinsics.d(applicationContext2, "vkpnsPushConfig.application.applicationContext");
                    reporting.Codec json = (reporting.Codec) ClientModule.codecLazy.getValue();
                    // Same HttpClient constructor as case 1, with 91 as the last argument instead
                    // of 219.
                    return new http.HttpClient(httpHeaders, applicationContext2, json, logger, 91);
                }
            case 4:
                {
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // The resource provider is looked up through ServiceLocator using the
                    // application context and read from the result's resourceProviderLazy.
                    resources.ResourceProvider caps = (resources.ResourceProvider) locator.ServiceLocator.INSTANCE.get(applicationContext).resourceProviderLazy.getValue();
                    ApiSettings appInfo = (ApiSettings) ClientModule.providerLazy.getValue();
                    state.StateRepository errorLogger = (state.StateRepository) ClientModule.stateLazy.getValue();
                    tracking.Analytics analytics = (tracking.Analytics) ClientModule.analyticsLazy.getValue();
                    // The constructor order differs from the fetch order: analytics comes before
                    // the state repository.
                    return new providers.ProviderRegistry(caps, appInfo, analytics, errorLogger);
                }
            case 5:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    // AppServer gets the Application object itself, wrapped in an AppInfoTask,
                    // rather than its application context.
                    Application app = pushConfig.application;
                    task.AppInfoTask appInfoTask = new task.AppInfoTask(app);
                    return new data.AppServer(appInfoTask);
                }
            case 6:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    PackageManager packageManager = applicationContext.getPackageManager();
                    Intrinsics.d(packageManager, "packageManager");
                    // Reads package data through the application context's package manager; the
                    // leading 1 is passed as given, the same as in case 22.
                    source.PackageInfoProvider packageInfoProvider = new source.PackageInfoProvider(1, packageManager);
                    // A fixed ShapeConfig(13) is passed second, separate from the configured or
                    // fallback shape used for registration below.
                    shape.ShapeConfig packageVersionProvider = new shape.ShapeConfig(13);
                    WidgetSupport widgetSupport = WidgetSupport.INSTANCE;
                    PushConfig pushConfig2 = ConfigHolder.config;
                    if (pushConfig2 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext2 = pushConfig2.application.getApplicationContext();
                    Intrinsics.d(applicationContext2, "vkpnsPushConfig.application.applicationContext");
                    widgetSupport.getClass();
                    storage.StorageDelegate deviceStorage = WidgetSupport.deviceStorage;
                    KProperty[] properties = WidgetSupport.properties;
                    // Each WidgetSupport delegate is read with its own entry of
                    // WidgetSupport.properties (7 for the device value, 8 for the message value)
                    // together with the application context.
                    storage.StorageValue deviceValue = (storage.StorageValue) deviceStorage.getValue(properties[7], applicationContext2);
                    PushConfig pushConfig3 = ConfigHolder.config;
                    if (pushConfig3 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext3 = pushConfig3.application.getApplicationContext();
                    Intrinsics.d(applicationContext3, "vkpnsPushConfig.application.applicationContext");
                    storage.StorageValue messageValue = (storage.StorageValue) WidgetSupport.messageStorage.getValue(properties[8], applicationContext3);
                    // DualStorage takes the two values in this order: device value first, message
                    // value second.
                    source.DualStorage dualStorage = new source.DualStorage(deviceValue, messageValue);
                    http.HttpClient registrationClient = (http.HttpClient) ClientDependencies.registrationLazy.getValue();
                    PushConfig pushConfig4 = ConfigHolder.config;
                    if (pushConfig4 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    shape.ShapeConfig configuredShape = pushConfig4.shape;
                    // Uses the shape from config when one is set; otherwise a new ShapeConfig(9)
                    // is created on each call, so null means defaults rather than a failure.
                    shape.ShapeConfig shapeConfig = configuredShape == null ? new shape.ShapeConfig(9) : configuredShape;
                    // The registration API pairs the HTTP client from
                    // ClientDependencies.registrationLazy with the shape chosen above.
                    network.RegistrationApi registrationApi = new network.RegistrationApi(registrationClient, shapeConfig);
                    PushConfig pushConfig5 = ConfigHolder.config;
                    if (pushConfig5 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext4 = pushConfig5.application.getApplicationContext();
                    Intrinsics.d(applicationContext4, "vkpnsPushConfig.application.applicationContext");
                    // Here ContextTask gets the int 4, whereas cases 7, 8 and 22 pass the char
                    // '\0'; the task is then wrapped in an Interceptor built with 11.
                    task.ContextTask contextTask = new task.ContextTask(applicationContext4, 4);
                    interceptors.Interceptor contextInterceptor = new interceptors.Interceptor(11, contextTask);
                    // Differs from the limits in cases 0 and 18 only in its last argument, 3.
                    limits.ConnectionLimits connectionLimits = new limits.ConnectionLimits(1, null, 3);
                    common.Storage sharedStorage = ClientModule.getStorage();
                    // Seven positional arguments: package info, the fixed shape, dual storage,
                    // registration API, context interceptor, limits and shared storage; keep this
                    // order when the constructor changes.
                    return new data.MessageProcessor(packageInfoProvider, packageVersionProvider, dualStorage, registrationApi, contextInterceptor, connectionLimits, sharedStorage);
                }
            case 7:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    String keyPrefix = pushConfig.keyPrefix;
                    // The key prefix from config is wrapped as PrefKey(prefix, 2); case 24 builds
                    // an equal PrefKey for TopicStore, so both get the same prefix input.
                    PrefKey prefKey = new PrefKey(keyPrefix, 2);
                    // A new client-id data source is created on each call, the same way case 10
                    // creates one for TokenStore.
                    datasource.ClientIdDataSource clientIdDataSource = ClientModule.createClientIdDataSource();
                    PushConfig pushConfig2 = ConfigHolder.config;
                    if (pushConfig2 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig2.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Consent storage is a ContextTask built with '\0', the same construction used
                    // in cases 8 and 22.
                    task.ContextTask consentStorage = new task.ContextTask(applicationContext, '\0');
                    authorization.AuthStore authProvider = (authorization.AuthStore) ClientModule.authLazy.getValue();
                    state.StateRepository errorLogger = (state.StateRepository) ClientModule.stateLazy.getValue();
                    // The auth store and state repository come from ClientModule's holders, so
                    // ApiSettings shares them with any other object built from those holders.
                    return new ApiSettings(prefKey, clientIdDataSource, consentStorage, authProvider, errorLogger);
                }
            case 8:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    task.ContextTask contextTask = new task.ContextTask(applicationContext, '\0');
                    // The repository is built from a ContextTask on the application context with
                    // the '\0' argument.
                    return new reporting.PrefsRepository(contextTask);
                }
            case 9:
                {
                    WidgetSupport widgetSupport = WidgetSupport.INSTANCE;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    widgetSupport.getClass();
                    // The client id value comes from the WidgetSupport delegate at properties[0].
                    storage.StorageValue clientIdValue = (storage.StorageValue) WidgetSupport.clientIdStorage.getValue(WidgetSupport.properties[0], applicationContext);
                    return new clientid.ClientIdRepository(clientIdValue);
                }
            case 10:
                {
                    // No config check here; the data source comes from
                    // ClientModule.createClientIdDataSource, as in case 7.
                    datasource.ClientIdDataSource clientIdDataSource = ClientModule.createClientIdDataSource();
                    return new TokenStore(clientIdDataSource);
                }
            case 11:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    WidgetSupport widgetSupport = WidgetSupport.INSTANCE;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    widgetSupport.getClass();
                    // The topic value comes from the delegate at properties[1] and is wrapped in
                    // an Interceptor through its single-argument constructor before it goes to
                    // TopicApi.
                    storage.StorageValue topicValue = (storage.StorageValue) WidgetSupport.topicStorage.getValue(WidgetSupport.properties[1], applicationContext);
                    interceptors.Interceptor topicInterceptor = new interceptors.Interceptor(topicValue);
                    return new TopicApi(topicInterceptor);
                }
            case 12:
                {
                    Object defaultFacade = crash.CrashReporterFacade.DEFAULT;
                    log.Logger unusedLogger = ClientModule.logger;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // The crash report store is built over the application context, with 8 passed
                    // as given.
                    network.CrashReportStore crashReportStore = new network.CrashReportStore(applicationContext, 8);
                    // The push storage from ClientModule.pushLazy is given to the facade as its
                    // second dependency.
                    PushStorage errorStorage = (PushStorage) ClientModule.pushLazy.getValue();
                    return new crash.CrashReporterFacade(crashReportStore, errorStorage);
                }
            case 13:
                {
                    // Created before the reflective lookup and used only when a matching report
                    // method is found; on the stub path it is discarded.
                    L_2 lifecycleProvider = new L_2(28);
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    log.Logger logger = ClientModule.logger;
                    // The issue-key repository from ClientModule.errorLazy is checked by
                    // Intrinsics.e and given to CrashReporterImpl together with the report method.
                    reporting.IssueKeyRepository blackList = (reporting.IssueKeyRepository) ClientModule.errorLazy.getValue();
                    Intrinsics.e(blackList, "issueKeyBlackListRepository");
                    Object reporter;
                    // Uses the Tracer SDK's report method when available, otherwise falls back to a stub reporter.
                    try {
                        // The library objects are created through reflection with the application
                        // context and a fixed string id; an exception or a linkage error here is
                        // caught below, because the catch takes Throwable rather than Exception.
                        Constructor[] constructors = TracerLite.class.getConstructors();
                        Intrinsics.d(constructors, "tracerLiteClass.constructors");
                        Object tracerLite = ((Constructor) v5.m_2.W(constructors))
                                .newInstance(applicationContext, "ru.rustore.sdk.pushclient");
                        int ignored = TracerCrashReportLite.a;
                        Constructor[] constructors2 = TracerCrashReportLite.class.getConstructors();
                        Intrinsics.d(constructors2, "tracerCrashReporterClass.constructors");
                        // The crash report object is constructed from the TracerLite instance just
                        // created, so both constructions must succeed before any method is
                        // searched.
                        Object crashReport = ((Constructor) v5.m_2.W(constructors2)).newInstance(tracerLite);
                        Method[] methods = TracerCrashReportLite.class.getMethods();
                        Intrinsics.d(methods, "tracerCrashReporterClass.methods");
                        int length = methods.length;
                        // Takes the first public method named report with exactly two parameters;
                        // getMethods returns methods in no particular order, so if several such
                        // overloads exist, which one is chosen is not defined.
                        for (int index = 0; index < length; index++) {
                            Method method = methods[index];
                            if (Intrinsics.a(method.getName(), "report") && method.getParameterCount() == 2) {
                                logger.info("Using real crash reporter");
                                // Binds the chosen method, the crash report instance to invoke it
                                // on, and the L_2 object into one CrashReportMethod.
                                reporting.CrashReportMethod crashReportMethod = new reporting.CrashReportMethod(lifecycleProvider, method, crashReport);
                                return new reporting.CrashReporterImpl(crashReportMethod, blackList);
                            }
                        }
                        // Reached when no method matches; it is thrown inside the try, so the
                        // catch below turns this case into the stub as well.
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    } catch (Throwable unused) {
                        // Every failure path (reflection, construction or the missing method) ends
                        // here with a CorruptionHandler built with 1.
                        logger.info("Using stub crash reporter");
                        reporter = new storage.CorruptionHandler(1);
                    }
                    // Only the fallback path reaches this return; the successful path has already
                    // returned from inside the loop.
                    return reporter;
                }
            case 14:
                {
                    authorization.AuthFactory authFactory = authorization.AuthFactory.INSTANCE;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Creation is delegated to AuthFactory.create with the application context and
                    // ClientModule.logger.
                    return authFactory.create(applicationContext, ClientModule.logger);
                }
            // Needs neither config nor any holder, so this case also works before
            // ConfigHolder.config is set.
            case 15:
                return new common.IdGenerator();
            case 16:
                {
                    state.StateRepository stateRepository = (state.StateRepository) ClientModule.stateLazy.getValue();
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // A different ApiClient constructor from case 0: the application context plus
                    // a fixed name string for the external-apps configuration.
                    network.ApiClient apiClient = new network.ApiClient(applicationContext, "vkpns_client_external_apps_config");
                    // The state repository is fetched before the config check, so a failure
                    // building it surfaces even when config is set.
                    return new externalapps.ExternalAppsRepository(stateRepository, apiClient);
                }
            case 17:
                {
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    reporting.Codec basic = (reporting.Codec) ClientModule.codecLazy.getValue();
                    http.HttpClient eventClient = (http.HttpClient) ClientDependencies.eventLazy.getValue();
                    reporting.IssueKeyRepository environmentProvider = (reporting.IssueKeyRepository) ClientModule.errorLazy.getValue();
                    authorization.AuthStore authStore = (authorization.AuthStore) ClientModule.authLazy.getValue();
                    // StateRepository takes the codec third although it is read first; the event
                    // client comes from ClientDependencies.eventLazy and the issue-key repository
                    // from ClientModule.errorLazy.
                    return new state.StateRepository(applicationContext, eventClient, basic, environmentProvider, authStore);
                }
            case 18:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    // Goes through getConfig, which throws the same IllegalStateException as the
                    // inline checks elsewhere; each of the three calls re-reads and rechecks the
                    // field.
                    ConfigHolder.getConfig();
                    Context appContext = ConfigHolder.getConfig().application.getApplicationContext();
                    Intrinsics.d(appContext, "vkpnsPushConfig.application.applicationContext");
                    String baseUrl = ConfigHolder.getConfig().baseUrl;
                    log.Logger secondLogger = ClientModule.logger;
                    // RequestConfig is filled by field assignment after construction, so both the
                    // context and the base URL must be set before it goes to RequestBuilder.
                    network.RequestConfig requestConfig = new network.RequestConfig();
                    requestConfig.context = appContext;
                    requestConfig.baseUrl = baseUrl;
                    // Two limits objects that differ only in their last argument (4, then 5) are
                    // given to RequestBuilder in that order.
                    limits.ConnectionLimits connectionLimits = new limits.ConnectionLimits(1, null, 4);
                    limits.ConnectionLimits connectionLimits2 = new limits.ConnectionLimits(1, null, 5);
                    state.StateRepository eventWriter = (state.StateRepository) ClientModule.stateLazy.getValue();
                    RequestBuilder requestBuilder = new RequestBuilder(requestConfig, connectionLimits, connectionLimits2, eventWriter);
                    return new NetworkStatus(requestBuilder);
                }
            case 19:
                {
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Needs only the application context.
                    return new reporting.IssueKeyRepository(applicationContext);
                }
            case 20:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    WidgetSupport widgetSupport = WidgetSupport.INSTANCE;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    widgetSupport.getClass();
                    // The subscription value comes from the delegate at properties[2] and is
                    // wrapped first in SubscriptionSource, then in SubscriptionStore.
                    storage.StorageValue deviceIdRepository = (storage.StorageValue) WidgetSupport.subscriptionStorage.getValue(WidgetSupport.properties[2], applicationContext);
                    source.SubscriptionSource subscriptionSource = new source.SubscriptionSource(deviceIdRepository);
                    return new SubscriptionStore(subscriptionSource);
                }
            case 21:
                {
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Built from the application context alone, so it does not depend on any
                    // ClientModule holder.
                    return new lifecycle.AppLifecycle(applicationContext);
                }
            case 22:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    PackageManager packageManager = applicationContext.getPackageManager();
                    Intrinsics.d(packageManager, "packageManager");
                    // Built the same way as the package info provider in case 6, but this is a
                    // separate instance.
                    source.PackageInfoProvider packageInfoProvider = new source.PackageInfoProvider(1, packageManager);
                    PushConfig pushConfig2 = ConfigHolder.config;
                    if (pushConfig2 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext2 = pushConfig2.application.getApplicationContext();
                    Intrinsics.d(applicationContext2, "vkpnsPushConfig.application.applicationContext");
                    task.ContextTask contextTask = new task.ContextTask(applicationContext2, '\0');
                    // Pairs that provider with a '\0' ContextTask, as in cases 7 and 8.
                    return new reporting.ResultRepository(packageInfoProvider, contextTask);
                }
            case 23:
                {
                    WidgetSupport widgetSupport = WidgetSupport.INSTANCE;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = pushConfig.application.getApplicationContext();
                    Intrinsics.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    widgetSupport.getClass();
                    storage.StorageDelegate tokenStorage = WidgetSupport.tokenStorage;
                    KProperty[] properties = WidgetSupport.properties;
                    // The token value comes from the delegate at properties[4] and the settings
                    // value from properties[5]; PushStorage takes them in that order.
                    storage.StorageValue tokenRepository = (storage.StorageValue) tokenStorage.getValue(properties[4], applicationContext);
                    PushConfig pushConfig2 = ConfigHolder.config;
                    if (pushConfig2 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext2 = pushConfig2.application.getApplicationContext();
                    Intrinsics.d(applicationContext2, "vkpnsPushConfig.application.applicationContext");
                    storage.StorageValue settingsRepository = (storage.StorageValue) WidgetSupport.settingsStorage.getValue(properties[5], applicationContext2);
                    return new PushStorage(tokenRepository, settingsRepository);
                }
            case 24:
                {
                    log.Logger unusedLogger = ClientModule.logger;
                    PushConfig pushConfig = ConfigHolder.config;
                    if (pushConfig == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    String keyPrefix = pushConfig.keyPrefix;
                    // The same PrefKey(prefix, 2) as case 7, here given alone to TopicStore.
                    PrefKey prefKey = new PrefKey(keyPrefix, 2);
                    return new data.TopicStore(prefKey);
                }
            case 25:
                {
                    log.Logger logger = ClientModule.logger;
                    l7.e_2 defaultDispatcher = Dispatchers.a;
                    Intrinsics.e(l7.d_2.i, "dispatcher");
                    // No config check; the store is created without arguments and passed to
                    // ClientModule.logger.register before it is returned.
                    ExternalAppsStore externalAppsStore = new ExternalAppsStore();
                    logger.register(externalAppsStore);
                    return externalAppsStore;
                }
            case 26:
                // Like case 15, this case needs no config and no holder.
                return new tracking.Analytics();
            case 27:
                {
                    // The registration client and push storage are fetched before the repository
                    // is created, so a failure building either one stops this case.
                    http.HttpClient httpClient = (http.HttpClient) ClientDependencies.registrationLazy.getValue();
                    // Only requires config to be set; none of its fields is read here.
                    if (ConfigHolder.config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    l7.e_2 defaultDispatcher = Dispatchers.a;
                    l7.d_2 ioDispatcher = l7.d_2.i;
                    Intrinsics.e(httpClient, "httpClient");
                    Intrinsics.e(ioDispatcher, "dispatcher");
                    PushStorage pushStorage = (PushStorage) ClientModule.pushLazy.getValue();
                    log.Logger logger = ClientModule.logger;
                    Intrinsics.e(pushStorage, "pushStorage");
                    data.TopicRepository topicRepository = new data.TopicRepository();
                    // Writes a debug line each time this case builds a repository.
                    logger.debug("TopicRepo");
                    return topicRepository;
                }
            case 28:
                {
                    // Wraps the NetworkStatus from ClientModule.bodyLazy in a new EventBus.
                    NetworkStatus networkStatus = (NetworkStatus) ClientModule.bodyLazy.getValue();
                    return new events.EventBus(networkStatus);
                }
            // Every id without its own case, including EVENT_BUS_SECONDARY's 29 and any id outside
            // 0 to 29, builds the same kind of EventBus as case 28, from the same NetworkStatus
            // holder.
            default:
                {
                    NetworkStatus networkStatus = (NetworkStatus) ClientModule.bodyLazy.getValue();
                    return new events.EventBus(networkStatus);
                }
        }
    }
}
