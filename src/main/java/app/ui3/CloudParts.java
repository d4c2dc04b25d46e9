package app.ui3;

/** Parts of the account section (AccountSectionContent case 2): the signed-in status colour and the rows' divider. */
public final class CloudParts {
    /** The status text's colour while signed in: the theme's green (0xFF34C759) as a packed Compose colour. */
    public static final long SIGNED_IN_COLOR = n0.E_2.e(0xFF34C759L);

    public static void divider(int changed, runtime.Composer composer) { SessionWidgets.divider(changed, composer); }
}
