package app.calendar;

/**
 * The two routes to the Supabase server that RouteProbe tries: straight to it (DIRECT), or through the
 * proxy the device names for its address (PROXY). {@code id} is how prefs {@code maybe_sync} keep the
 * route in use ({@code supabaseRoute}); {@code prefKey} keeps whether the route answered its last probe.
 */
public enum ProxyMode {
    DIRECT("direct", "supabaseRouteDirect"),
    PROXY("proxy", "supabaseRouteProxy");

    public static final B5.a_2 entries = B5.a_2.of(values());

    public final String id;
    public final String prefKey;

    ProxyMode(String id, String prefKey) {
        this.id = id;
        this.prefKey = prefKey;
    }
}
