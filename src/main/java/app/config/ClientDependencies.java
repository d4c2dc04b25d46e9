/*
 * Holds three shared static holders, each built once at class load by EasingCurves.lazy from a
 * ServiceFactory constant.
 */
package app.config;

import app.util.EasingCurves;
import app.lazy.DaoLazyHolder;

public abstract class ClientDependencies {
    public static final DaoLazyHolder dataSourceLazy = EasingCurves.lazy(ServiceFactory.SERVICE_HTTP_HEADERS);
    public static final DaoLazyHolder registrationLazy = EasingCurves.lazy(ServiceFactory.SERVICE_CONFIG);
    public static final DaoLazyHolder eventLazy = EasingCurves.lazy(ServiceFactory.SERVICE_HTTP_FORM_HEADERS);
}
