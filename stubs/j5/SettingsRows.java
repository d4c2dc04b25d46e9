// Stand-in for the minified class j5.SettingsRows that the code names: a settings row with a tappable label, which the build draws as PaywallComponents.ClickableText; hands on to it (the colour 0 and false are that row's defaults).
package j5;

public final class SettingsRows {
    public static void ActionRow(String label, long color, boolean destructive, J5.a_2 onClick, U.o_2 composer, int changed) { app.ui3.PaywallComponents.ClickableText(label, onClick, composer, changed); }
}
