/*
 * Shares grouped notes as plain text after a haptic. When includeFlag is true, it builds a text
 * from the header, then adds for each date in groupedEntries a heading from DayHeading.of and one
 * bullet line per task title. That text is sent through a system chooser. When includeFlag is
 * false, it calls handleEmptyShare on the view model instead.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.calendar.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ShareNotesAction implements Function0 {
    public final HapticFeedback scope;
    public final AppViewModel owner;
    public final MutableState includeFlag;
    public final Context context;
    public final String chooserTitle;
    public final String header;
    public final TreeMap groupedEntries;
    public final ZoneId zoneId;
    public final String firstLabel;
    public final String secondLabel;

    public ShareNotesAction(HapticFeedback scope, AppViewModel appViewModel, MutableState mutableState, Context context, String str, String str2, TreeMap treeMap, ZoneId zoneId, String str3, String str4) {
        this.scope = scope;
        this.owner = appViewModel;
        this.includeFlag = mutableState;
        this.context = context;
        this.chooserTitle = str;
        this.header = str2;
        this.groupedEntries = treeMap;
        this.zoneId = zoneId;
        this.firstLabel = str3;
        this.secondLabel = str4;
    }

    @Override
    public final Object invoke() {
        // The haptic (type 9) runs before the flag check, so it runs on both paths.
        v0.a_2.a(scope, 9);
        if ((Boolean) includeFlag.getValue()) {
            StringBuilder sb = new StringBuilder();
            // The resulting layout is the header, a blank line, then for each date its heading
            // line, one "• title" line per task, and a blank line.
            sb.append(header).append("\n\n");
            for (Map.Entry entry : (Set<Map.Entry>) groupedEntries.entrySet()) {
                LocalDate date = (LocalDate) entry.getKey();
                List list = (List) entry.getValue();
                sb.append(DayHeading.of(zoneId, firstLabel, secondLabel, date));
                sb.append('\n');
                // A date with an empty list still gets its heading line and a trailing blank line.
                for (TaskItem taskItem : (List<TaskItem>) list) {
                    sb.append("\u2022 ");
                    sb.append(taskItem.title);
                    sb.append('\n');
                }
                sb.append('\n');
            }
            String text = a7.l_2.T0(sb.toString()).toString();
            // ACTION_SEND with type text/plain and EXTRA_TEXT is the standard plain-text share
            // intent. createChooser lets the user pick the receiving app, titled with
            // chooserTitle.
            Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
            Intent chooser = Intent.createChooser(sendIntent, chooserTitle);
            context.startActivity(chooser);
        } else {
            owner.handleEmptyShare();
        }
        return Unit.INSTANCE;
    }
}
