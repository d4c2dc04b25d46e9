// Stand-in for the invented class cloud.CloudRows that the code names: a tappable row with a label, which the build draws as PaywallComponents.ClickableText; hands on to it (the colour 0 and false are that row's defaults).
package cloud;

public final class CloudRows {
    public static void actionRow(String label, long color, boolean destructive, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        app.ui3.PaywallComponents.ClickableText(label, onClick instanceof J5.a_2 ? (J5.a_2) onClick : onClick::invoke, composer, changed);
    }
}
