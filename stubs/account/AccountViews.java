// Stand-in for the invented class account.AccountViews that the code names: the signed-in account view, which the build draws as the profile card (app.lifecycle.AppUtils.ProfileCard); hands on to it.
package account;

public final class AccountViews {
    public static void signedIn(app.ui3.AppViewModel viewModel, runtime.Composer composer, int changed) { app.lifecycle.AppUtils.ProfileCard(viewModel, composer, changed); }
}
