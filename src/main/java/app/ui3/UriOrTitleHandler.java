/*
 * A one-argument handler with two roles picked by handlerIndex. Index 0 takes a Uri: a null is
 * ignored, and otherwise dialogState is set to 0 and the view model runs a UriImportJob for that
 * Uri through requestAction. Any other index takes a title string, passes it through a7.l_2.T0,
 * and saves the result with repository.update when it is non-empty.
 */
package app.ui3;

import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import app.client.ProviderFactory;
import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriOrTitleHandler implements Function1 {
    public final int handlerIndex;
    public final AppViewModel owner;
    public final MutableIntState dialogState;

    public UriOrTitleHandler(AppViewModel appViewModel, MutableIntState providableState, int i) {
        this.handlerIndex = i;
        this.owner = appViewModel;
        this.dialogState = providableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (handlerIndex) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ScreenContent.setIntState(dialogState, 0);
                    AppViewModel owner = this.owner;
                    owner.requestAction(new ProviderFactory(15), new UriImportJob(owner, uri));
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) obj;
                AppViewModel viewModel = owner;
                String trimmed = a7.l_2.T0(title).toString();
                // An empty result leaves the repository unchanged, but dialogState is still reset
                // to 0 on both paths.
                if (trimmed.length() != 0) {
                    a7.m_2 action = new a7.m_2(trimmed, 3);
                    viewModel.repository.update(action);
                }
                ScreenContent.setIntState(dialogState, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
