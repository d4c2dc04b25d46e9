/*
 * Builds the work widget's Glance content. showEventList reads the local size and context, then
 * chooses a message, a single open task, or a full layout. In the full case it counts how many
 * calendar events and tasks fit and hands a WorkWidgetLayout to WorkWidgetColumn. showEventItem
 * renders one event through EventRow, and showError centres a label through ColoredLabel. Each
 * function runs inside a restart group, skips its body when every argument reports unchanged, and
 * registers a lambda holding its arguments with the returned scope.
 */
package app.widget;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.glance.layout.Alignment;
import androidx.glance.text.TextKt;
import kotlin.ranges.RangesKt;
import app.calendar.CalendarEvent;
import app.calendar.TaskItem;
import androidx.glance.layout.SizeModifiersKt;
import runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import widgets.EventItemLambda;
import widgets.EventListLambda;
import widgets.ShowErrorLambda;

public abstract class WorkWidgetSections {
    /**
     * Added to both the usable height and each row's height when showEventList counts rows.
     */
    public static final float paddingDp = 6;
    /**
     * Bottom padding under each event row, which separates consecutive events in the column.
     */
    public static final float spacingDp = 8;
    /**
     * When c1.h_2.b of the local size falls below this, showEventList shows only one open task.
     */
    public static final float thresholdDp = 180;

    public static final void showError(final String message, final int i, Composer composer, final int i2) {
        composer.startRestartGroup(-518737383);
        // Callers pass 48, and 48 & 19 is 16, so the message's change bit decides. Unchanged gives
        // 2 | 16 = 18 and allows skipping; changed gives 4 | 16 = 20 and redraws.
        if ((((composer.changed(message) ? 4 : 2) | i2) & 19) != 18 || !composer.isSkipping()) {
            BoxKt.Box(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), Alignment.Center, (Function2) c0.d_2.e(-757155849, new ColoredLabel(message, i), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowErrorLambda(message, i, i2));
        }
    }

    public static final void showEventItem(final CalendarEvent item, final boolean z, final boolean z2, Composer composer, final int i) {
        composer.startRestartGroup(1497760111);
        // Each argument adds its changed bit (4, 32, 256) or its unchanged bit (2, 16, 128). Only
        // the all-unchanged value 146 allows skipping. For example, a changed z gives 2 | 32 | 128
        // = 162, so the row is redrawn.
        if ((((composer.changedInstance(item) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)) & 147) != 146 || !composer.isSkipping()) {
            Context context = (Context) composer.consume(CompositionLocalsKt.getLocalContext());
            long packedColor = n0.E_2.c(item.color);
            // Padding goes only on the bottom, so spacing falls between consecutive rows and none
            // sits above the first.
            RowKt.Row(PaddingKt.padding(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0.0f, 0.0f, 0.0f, spacingDp), null, Alignment.Vertical.CenterVertically, (Function3) c0.d_2.e(-1312896885, new EventRow(z, packedColor, item, context, z2), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EventItemLambda(item, z, z2, i));
        }
    }

    public static final void showEventList(ArrayList allEvents, List events, Set selectedIds, WorkWidgetOptions options, boolean z, boolean z2, Composer composer, final int i) {
        EmptyState emptyState = null;
        composer.startRestartGroup(-1512430742);
        ArrayList arrayList = allEvents;
        // With all six arguments unchanged the flags sum to 74898. Mask 74899 also keeps bit 0 of
        // i, so a set bit 0 or any changed argument forces the body to run.
        if ((((composer.changedInstance(allEvents) ? 4 : 2) | i | (composer.changedInstance(events) ? 32 : 16) | (composer.changedInstance(selectedIds) ? 256 : 128) | (composer.changed(options) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192) | (composer.changed(z2) ? 131072 : 65536)) & 74899) != 74898 || !composer.isSkipping()) {
            // The same local size feeds the compact check below and the row count in the full
            // view.
            DpSize packed = (DpSize) composer.consume(CompositionLocalsKt.getLocalSize());
            Context context = (Context) composer.consume(CompositionLocalsKt.getLocalContext());
            // When z is false no tasks or events appear, only a message at size 15.
            if (z) {
                Object firstOpen = null;
                // In the compact case the search runs over the unfiltered task list and ignores
                // every option. The first task that is not completed is shown in secondary colour
                // at size 14 and weight 500. If every task is completed, or the list is empty, a
                // message at size 12 appears instead.
                if (Float.compare(c1.h_2.b(packed), thresholdDp) < 0) {
                    composer.startReplaceableGroup(1678287106);
                    Iterator it = allEvents.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (!((TaskItem) next).isCompleted) {
                            firstOpen = next;
                            break;
                        }
                    }
                    TaskItem taskItem = (TaskItem) firstOpen;
                    if (taskItem == null) {
                        composer.startReplaceableGroup(1678367768);
                        String string = context.getString(2131755486);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        showError(string, 12, composer, 48);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1678474191);
                        String str = taskItem.title;
                        GlanceModifier modifierCompanion = GlanceModifier.Companion;
                        TextStyle textStyle = TextStyle.of(TextColors.secondary, f4.c_2.G(14), new FontWeight(500), null);
                        TextKt.Text(str, SizeModifiersKt.fillMaxWidth(modifierCompanion), textStyle, 0, composer, 0, 8);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1678836364);
                    float fOfIn = c1.h_2.a(packed);
                    // The font scale stretches the 18-unit row height. Example: with 186 left
                    // after padding, scale 1 gives (186 + 6) / 24 = 8 rows, and scale 2 gives 192
                    // / 42 = 4. The result is always clamped to 1..9.
                    float f = context.getResources().getConfiguration().fontScale;
                    // Rows that fit: available size without padding, divided by the font-scaled row height
                    int iClamp = RangesKt.coerceIn((int) (((fOfIn - (WorkWidgetEntry.defaultPadding * 2)) + paddingDp) / ((f * 18.0f) + paddingDp)), 1, 9);
                    Intrinsics.checkNotNullParameter(events, "events");
                    Intrinsics.checkNotNullParameter(options, "options");
                    List listTake;
                    // Calendar events get all rows but 3 when there are 8 or more rows, otherwise
                    // 2, capped at one less than the rows. So 9 rows take 6, 5 rows take 2, and 1
                    // row takes 0. take also stops at the list's size.
                    if (options.showCalendarEvents) {
                        int i2 = iClamp >= 8 ? iClamp - 3 : 2;
                        int i3 = iClamp - 1;
                        if (i2 > i3) {
                            i2 = i3;
                        }
                        listTake = CollectionsKt.take(events, i2 >= 0 ? i2 : 0);
                    } else {
                        listTake = EmptyList.INSTANCE;
                    }
                    // Uses the number of events actually taken, so a short event list leaves more
                    // rows for tasks. At least one row always remains for tasks.
                    int iMax = Math.max(1, iClamp - listTake.size());
                    if (options.hideCompleted) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : allEvents) {
                            if (!((TaskItem) obj).isCompleted) {
                                arrayList2.add(obj);
                            }
                        }
                        arrayList = arrayList2;
                    }
                    // Two-line tasks cost two rows each. When the tasks do not all fit, one row is
                    // held back before dividing. One-line, 7 rows: 10 tasks get 6 slots, while 7
                    // tasks get all 7. Two-line, 8 rows: 5 tasks get (8 - 1) / 2 = 3 slots.
                    int i4 = options.twoLineTasks ? 2 : 1;
                    int iMax2 = Math.max(1, iMax / i4);
                    if (arrayList.size() > iMax2) {
                        iMax = Math.max(1, (iMax - 1) / i4);
                    } else {
                        iMax = iMax2;
                    }
                    // This is the furthest the window may start from the front. If it is zero or
                    // negative, every task fits and the loop below never runs.
                    int size = arrayList.size() - iMax;
                    int i5 = 0;
                    // Shift the window down while it is mostly completed and open tasks follow it
                    loop:
                    while (!options.hideCompleted && i5 < size) {
                        Iterable iterableSubList = arrayList.subList(i5, i5 + iMax);
                        int completedCount;
                        if ((iterableSubList instanceof Collection) && ((Collection) iterableSubList).isEmpty()) {
                            completedCount = 0;
                        } else {
                            Iterator it2 = iterableSubList.iterator();
                            completedCount = 0;
                            while (it2.hasNext()) {
                                if (((TaskItem) it2.next()).isCompleted && (completedCount = completedCount + 1) < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Stops once at most half the window is completed. With 3 slots, 1
                        // completed task stops the loop, while 2 let it go on.
                        if (completedCount <= iMax / 2) {
                            break;
                        }
                        // Also stops when no open task follows the window, because shifting could
                        // only bring in completed tasks.
                        Iterable iterableSubList2 = arrayList.subList(i5 + iMax, arrayList.size());
                        if ((iterableSubList2 instanceof Collection) && ((Collection) iterableSubList2).isEmpty()) {
                            break;
                        }
                        Iterator it3 = iterableSubList2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break loop;
                            }
                            if (!((TaskItem) it3.next()).isCompleted) {
                                break;
                            }
                        }
                        // Shifts by one only if the next window still holds a completed task.
                        // Example with 3 slots over C,C,C,O,O (C completed): the start moves from
                        // 0 to 1, then to 2. There the limit of 2 ends the loop, leaving C,O,O.
                        int i6 = i5 + 1;
                        Iterable iterableSubList3 = arrayList.subList(i6, Math.min(i5 + iMax + 1, arrayList.size()));
                        if ((iterableSubList3 instanceof Collection) && ((Collection) iterableSubList3).isEmpty()) {
                            break;
                        }
                        Iterator it4 = iterableSubList3.iterator();
                        while (it4.hasNext()) {
                            if (((TaskItem) it4.next()).isCompleted) {
                                i5 = i6;
                                continue loop;
                            }
                        }
                        break;
                    }
                    // The first TaskWindow argument counts only the tasks after the window; tasks
                    // passed over at the front are not included. In the example above it is 5 - 2
                    // - 3 = 0.
                    List listSubList = arrayList.subList(i5, Math.min(iMax + i5, arrayList.size()));
                    TaskWindow taskWindow = new TaskWindow((arrayList.size() - i5) - listSubList.size(), listSubList);
                    // Because the window has at least one slot, it is empty only when the filtered
                    // list is empty. With hideCompleted and a non-empty task list, that means
                    // every task was completed. Otherwise z2 chooses between SESSION_DONE and
                    // CHOOSE.
                    if (listSubList.isEmpty()) {
                        if (options.hideCompleted && !allEvents.isEmpty()) {
                            emptyState = EmptyState.ALL_COMPLETED;
                        } else {
                            emptyState = z2 ? EmptyState.SESSION_DONE : EmptyState.CHOOSE;
                        }
                    }
                    GlanceModifier modifierCompanion3 = GlanceModifier.Companion;
                    // emptyState remains null here whenever the window holds at least one task.
                    ColumnKt.Column(SizeModifiersKt.fillMaxWidth(modifierCompanion3), null, null, (Function3) c0.d_2.e(1368203283, new WorkWidgetColumn(new WorkWidgetLayout(listTake, taskWindow, emptyState), context, selectedIds, options), composer), composer, 3072, 6);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1746984085);
                String string2 = context.getString(2131755496);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                showError(string2, 15, composer, 48);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EventListLambda(allEvents, events, selectedIds, options, z, z2, i));
        }
    }
}
