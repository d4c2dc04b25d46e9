/*
 * Fills a lazy column in a fixed order. First comes a header item, then an extra ScreenLambda item
 * when showEmptyState is false. Then, for every date in groupedEntries, it adds a heading item
 * keyed by the date string, one item per entry in that date's list, and a gap item keyed by the
 * date plus "-gap". Dates follow the TreeMap's iteration order, which is ascending unless the map
 * was built with its own comparator.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.calendar.TaskFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class NotesLazyListBuilder implements Function1 {
    public final TreeMap groupedEntries;
    public final v0.a_2 scope;
    public final MutableState headerState;
    public final IosColors owner;
    public final AppViewModel viewModel;
    public final ZoneId zoneId;
    public final String firstLabel;
    public final String secondLabel;
    public final MutableState showEmptyState;

    /**
     * Parameter order differs from field order: mutableState is the header state, mutableState2 is
     * the showEmptyState flag, and scope comes last.
     */
    public NotesLazyListBuilder(TreeMap treeMap, MutableState mutableState, MutableState mutableState2, IosColors iosColors, AppViewModel appViewModel, ZoneId zoneId, String str, String str2, v0.a_2 scope) {
        this.groupedEntries = treeMap;
        this.headerState = mutableState;
        this.showEmptyState = mutableState2;
        this.owner = iosColors;
        this.viewModel = appViewModel;
        this.zoneId = zoneId;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        C.k_2 LazyColumn = (C.k_2) obj;
        MutableState headerState = this.headerState;
        ContentLambda contentLambda = new ContentLambda(headerState, 0);
        C.k_2.n(LazyColumn, null, new c0.c_2(1282008641, contentLambda, true), 3);
        boolean showEmpty = (Boolean) showEmptyState.getValue();
        AppViewModel appViewModel = this.viewModel;
        // The flag is inverted here: the ScreenLambda item is added only while showEmptyState
        // holds false.
        if (!showEmpty) {
            IosColors iosColors = this.owner;
            ScreenLambda screenLambda = new ScreenLambda(0, iosColors, appViewModel);
            C.k_2.n(LazyColumn, null, new c0.c_2(1635514908, screenLambda, true), 3);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groupedEntries.entrySet()) {
            LocalDate date = (LocalDate) entry.getKey();
            List list = (List) entry.getValue();
            // Item keys must be unique across the whole list. The heading uses the ISO text of the
            // date, and the gap appends "-gap" to it, so the two never collide.
            String key = date.toString();
            ContentLambda2 contentLambda2 = new ContentLambda2(date, zoneId, firstLabel, secondLabel, 0);
            C.k_2.n(LazyColumn, key, new c0.c_2(885926492, contentLambda2, true), 2);
            TaskFunction taskFunction = new TaskFunction(21);
            int size = list.size();
            R.V2_2 itemKey = new R.V2_2(15, taskFunction, list);
            U.s0_2 itemContentType = new U.s0_2(14, list);
            StepPagerItem itemContent = new StepPagerItem(list, scope, appViewModel);
            c0.c_2 itemContent2 = new c0.c_2(-632812321, itemContent, true);
            C.h_2 items = new C.h_2(itemKey, itemContentType, itemContent2);
            // All entries for this date are registered in one call with the list size. An empty
            // list still gets its heading and gap, with no items between them.
            LazyColumn.c.a(size, items);
            C.k_2.n(LazyColumn, date + "-gap", PreviewContent.previewLambda, 2);
        }
        return Unit.INSTANCE;
    }
}
