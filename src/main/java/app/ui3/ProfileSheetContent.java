/*
 * Builds the contents of a modal bottom sheet as one column: a header row with a title and a
 * circular close button, a segmented toggle bound to isVisible, a horizontal pager of
 * CalendarPagerContent pages, a row of page dots, a picker-launching section and, while isSaving
 * is true, a month summary with a save handler. Each layout node is emitted by hand through the
 * composer, so every startReusableNode must be matched by a later end(true) in strict nesting
 * order. Click and change handlers live in composer slots and are rebuilt only when the instances
 * they capture change. isVisible feeds the toggle, the pages and the summary; isSaving feeds the
 * picker section and the summary.
 */
package app.ui3;

import android.content.Context;

import com.valnemex.maybe.R;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.MonthCalendar;
import app.tasks.TaskActionHandler;

import java.util.Collection;
import java.util.Iterator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSheetContent implements functions.Function3 {
    /**
     * Shown only by the month summary at the bottom of the sheet, and only while isSaving is true.
     */
    public final MonthCalendar calendar;

    public final CoroutineScope scope;

    public final Context context;

    public final String name;

    /**
     * Captured by the toggle, picker and save handlers; a new instance invalidates all three
     * remembered handlers.
     */
    public final HapticFeedback nameField;

    /**
     * Drives both the pager and the dot row: the current page picks the highlighted dot, and each
     * dot's click action is built around this state.
     */
    public final pager.PagerState sheetState;

    public final float spacing;

    public final ActivityResultLauncher launcher;

    public final IosColors colors;

    public final Function0 onDismiss;

    /**
     * Read by the toggle and the summary and passed to every pager page, so one change reaches all
     * three sections.
     */
    public final MutableState isVisible;

    public final MutableState avatarState;

    public final float avatarSize;

    /**
     * Shows the month summary while true and is handed to both the picker action and the save
     * action.
     */
    public final MutableState isSaving;

    public ProfileSheetContent(MonthCalendar calendar, CoroutineScope scope, Context context, String name, HapticFeedback nameField, pager.PagerState sheetState, float spacing, ActivityResultLauncher launcher, IosColors colors, Function0 onDismiss, MutableState isVisible, MutableState avatarState, float avatarSize, MutableState isSaving) {
        this.calendar = calendar;
        this.scope = scope;
        this.context = context;
        this.name = name;
        this.nameField = nameField;
        this.sheetState = sheetState;
        this.spacing = spacing;
        this.launcher = launcher;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.avatarState = avatarState;
        this.avatarSize = avatarSize;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        runtime.Composer composer = runtime.Composer.of(composerObj);
        int changed = ((Number) changedObj).intValue();
        internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips the whole sheet only when the mask's 0x11 bits equal 16 and the composer reports
        // skipping; for example 0x10 may skip, while 0x11 or 0x01 always recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.ModifierCompanion companion = modifiers.ModifierCompanion.INSTANCE;
            Modifier sheetModifier = layouts.LayoutModifiers.insetsPadding(layouts.LayoutModifiers.barsPadding(androidx.compose.foundation.layout.c_2.b));
            // Sheet column: children stacked from the top and aligned to the start edge.
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnPolicies.columnMeasurePolicy(layouts.Arrangements.TOP, modifiers.Alignments.START, composer, 0);
            // Key hash and locals are read before the node starts so they describe this position;
            // they are written onto the node below.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap recomposeScope = composer.currentLocals();
            Modifier contentModifier = modifiers.ComposedModifiers.materialize(composer, sheetModifier);
            nodes.UiNode.COMPANION.getClass();
            nodes.NodeFactory constructor = nodes.UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.UiNodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            nodes.NodeSetter setDensity = nodes.UiNodeSetters.SET_LOCALS;
            runtime.ComposeUtils.set(setDensity, composer, recomposeScope);
            nodes.NodeSetter setCompositeKey = nodes.UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new or when the value remembered in the
            // slot differs, avoiding a redundant write on every recomposition.
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composehelpers.ComposerHelpers.applyCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            nodes.NodeSetter setModifier = nodes.UiNodeSetters.SET_MODIFIER;
            runtime.ComposeUtils.set(setModifier, composer, contentModifier);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // 24 and 14 are shared with the toggle, dot-row and picker sections below, so changing
            // them moves all of those sections together.
            float paddingLarge = 24;
            float paddingSmall = 14;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(fillElement, paddingLarge, 20, paddingLarge, paddingSmall);
            modifiers.VerticalAlignment alignment = modifiers.Alignments.CENTER_VERTICALLY;
            // Header row: children are centred vertically, with the title first and the close
            // button after it.
            layouts.RowMeasurePolicy rowPolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.START, alignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowRecomposeScope = composer.currentLocals();
            Modifier rowModifier = modifiers.ComposedModifiers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            runtime.ComposeUtils.set(setDensity, composer, rowRecomposeScope);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composehelpers.ComposerHelpers.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            runtime.ComposeUtils.set(setModifier, composer, rowModifier);
            String label = uikit.StringResources.stringResource(R.string.journal_you, composer);
            long textSize = textunits.TextUnits.sp(22);
            text.FontWeight fontWeight = text.FontWeight.TITLE;
            IosColors colors = this.colors;
            // Guard for the weight given to LayoutWeightElement; the constant 1.0 passes it, and
            // the true flag lets the title fill the width the close button leaves.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            material.Texts.text(label, new LayoutWeightElement(1.0F, true), colors.primary, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The close button's modifier chain combines a circle clip, the gray5 colour and
            // onDismiss; its box centres the close icon.
            Modifier sizedModifier = collections.SoundPoolHolder.clip(androidx.compose.foundation.layout.c_2.g(companion, 28), shapes.Shapes.CIRCLE);
            Shape shape = graphics.GraphicsLayerKt.DEFAULT_SHAPE;
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(sizedModifier, colors.gray5, shape), false, null, onDismiss, 7);
            measure.MeasurePolicy boxPolicy = layouts.Boxes.boxMeasurePolicy(modifiers.Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxRecomposeScope = composer.currentLocals();
            Modifier boxModifier = modifiers.ComposedModifiers.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            runtime.ComposeUtils.set(setDensity, composer, boxRecomposeScope);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composehelpers.ComposerHelpers.applyCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKey);
            }
            runtime.ComposeUtils.set(setModifier, composer, boxModifier);
            material.Icons.icon(icons.IconVectors.close(), uikit.StringResources.stringResource(R.string.journal_close_content_desc, composer), androidx.compose.foundation.layout.c_2.g(companion, 15), colors.secondary, composer, 384, 0);
            // The first end closes the close-button box and the second closes the header row,
            // returning to the column.
            composer.end(true);
            composer.end(true);
            MutableState visibleState = this.isVisible;
            boolean visible = (Boolean) visibleState.getValue();
            Modifier sheetContentModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(companion, paddingLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
            composer.startReplaceGroup(-1633490746);
            HapticFeedback nameField = this.nameField;
            boolean nameFieldChanged = composer.changedInstance(nameField);
            Object nameChangeHandler = composer.rememberedValue();
            Object emptyMarker = runtime.ComposerEmpty.EMPTY;
            // The toggle handler is a TaskActionHandler over nameField and isVisible, rebuilt only
            // when nameField changes instance or the slot is empty.
            if (nameFieldChanged || nameChangeHandler == emptyMarker) {
                nameChangeHandler = new TaskActionHandler(8, nameField, visibleState);
                composer.updateRememberedValue(nameChangeHandler);
            }
            Function1 onNameChange = (Function1) nameChangeHandler;
            composer.end(false);
            // The toggle receives the isVisible value read above, as it stands in this
            // composition.
            MonthPickerContent.showSegmentedToggle(visible, sheetContentModifier, onNameChange, composer, 48);
            layouts.LayoutModifiers.spacer(composer, layouts.CardOptions.baseModifier());
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(fillElement, spacing);
            MutableState avatarState = this.avatarState;
            float avatarSize = this.avatarSize;
            // Every pager page shares the avatar state, avatar size and visibility state captured
            // here.
            lambdas.ComposableLambda avatarContent = lambdas.ComposableLambdas.remember(1256958419, new CalendarPagerContent(avatarState, avatarSize, visibleState), composer);
            pager.PagerState pagerState = this.sheetState;
            // The same object as isVisible, kept as a read-only State for the summary section.
            State visibleAsState = visibleState;
            uikit.Pagers.horizontalPager(pagerState, columnModifier, null, null, 0.0F, null, null, false, null, null, null, avatarContent, composer, 0);
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.l(fillElement, 0.0F, paddingSmall, 0.0F, 0.0F, 13);
            // Dot row: dots spaced 6 apart and centred horizontally, aligned on the same vertical
            // centre as the header.
            layouts.RowMeasurePolicy titleRowPolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.spacedBy(6, modifiers.Alignments.CENTER_HORIZONTALLY), alignment, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRecomposeScope = composer.currentLocals();
            Modifier titleContentModifier = modifiers.ComposedModifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(setMeasurePolicy, composer, titleRowPolicy);
            runtime.ComposeUtils.set(setDensity, composer, titleRecomposeScope);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                composehelpers.ComposerHelpers.applyCompositeKey(titleKeyHash, composer, titleKeyHash, setCompositeKey);
            }
            runtime.ComposeUtils.set(setModifier, composer, titleContentModifier);
            // The loop's dots sit inside their own replace group, closed by the end(false) right
            // after the loop.
            composer.startReplaceGroup(1587577740);
            // one indicator per page; the current page gets a larger dot in the primary color
            Iterator iterator = collections.CollectionsKt2.indices((Collection) MonthPickerContent.monthOffsets).iterator();
            CoroutineScope scope;
            while (true) {
                boolean hasNext = ((ranges.IntProgressionIterator) iterator).hasNext;
                // scope is assigned before the exit test, so it is set even when monthOffsets is
                // empty and the body never runs; the save section below reads it.
                scope = this.scope;
                if (!hasNext) {
                    break;
                }
                int index = ((ranges.IntProgressionIterator) iterator).nextInt();
                int selectedFlag;
                // For example, with the pager on page 2, dot 2 animates towards size 7 in the
                // primary colour and every other dot towards 5 in gray4, so a page change grows
                // and shrinks dots smoothly rather than jumping.
                if (index == pagerState.getCurrentPage()) {
                    selectedFlag = 1;
                } else {
                    selectedFlag = 0;
                }
                Modifier tabModifier = collections.SoundPoolHolder.clip(androidx.compose.foundation.layout.c_2.g(companion, ((unit.Dp) animation.AnimateAsState.animateDp(selectedFlag != 0 ? (float) 7 : 5, animation.AnimationSpecs.spring(0.8F, 0.0F, null, 6), composer, 432, 8).getValue()).value), shapes.Shapes.CIRCLE);
                long tabColor;
                if (selectedFlag != 0) {
                    tabColor = colors.primary;
                } else {
                    tabColor = colors.gray4;
                }
                Modifier tabColoredModifier = androidx.compose.foundation.a_2.a(tabModifier, tabColor, shape);
                composer.startReplaceGroup(1849434622);
                Object interactionSourceObj = composer.rememberedValue();
                // The interaction source is created once per dot slot and has no keys, so it
                // persists across page changes.
                if (interactionSourceObj == emptyMarker) {
                    interactionSourceObj = composehelpers.ComposerHelpers.rememberInteractionSource(composer);
                }
                interaction.MutableInteractionSource interactionSource = (interaction.MutableInteractionSource) interactionSourceObj;
                composer.end(false);
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit OR makes all three comparisons run, so each key is checked
                // even when an earlier one already reports a change.
                boolean keyChanged = composer.changedInstance(scope) | composer.changed(pagerState) | composer.changedInt(index);
                Object clickHandler = composer.rememberedValue();
                if (keyChanged || clickHandler == emptyMarker) {
                    // Each dot's click action is built from its own index, the pager state and
                    // scope, so tapping a dot targets that page.
                    clickHandler = new tabs.ScrollToPageAction(index, pagerState, scope);
                    composer.updateRememberedValue(clickHandler);
                }
                functions.Function0 onClick = (functions.Function0) clickHandler;
                composer.end(false);
                layouts.Boxes.box(androidx.compose.foundation.a_2.c(tabColoredModifier, interactionSource, null, false, null, onClick, 28), composer, 0);
            }
            composer.end(false);
            // Closes the dot row, returning to the column.
            composer.end(true);
            layouts.LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.c(layouts.CardOptions.baseModifier(), 12, Float.NaN));
            MutableState isSavingState = this.isSaving;
            boolean saving = (Boolean) isSavingState.getValue();
            Modifier savingModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(companion, paddingLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            composer.startReplaceGroup(-1224400529);
            boolean nameChanged = composer.changedInstance(nameField);
            Context context = this.context;
            // The picker handler is keyed on nameField, context and launcher together; a change in
            // any one of them rebuilds it.
            boolean contextChanged = nameChanged | composer.changedInstance(context);
            ActivityResultLauncher launcher = this.launcher;
            boolean launcherChanged = contextChanged | composer.changedInstance(launcher);
            Object launcherHandler = composer.rememberedValue();
            if (launcherChanged || launcherHandler == emptyMarker) {
                launcherHandler = new picker.LaunchPickerAction(nameField, context, launcher, isSavingState);
                composer.updateRememberedValue(launcherHandler);
            }
            functions.Function0 onSaveClick = (functions.Function0) launcherHandler;
            composer.end(false);
            // The picker section receives both the click action and the isSaving value read just
            // above.
            MonthPickerContent.showEmptyState(48, onSaveClick, composer, savingModifier, saving);
            // Closes the column opened at the top; the month summary below is composed outside it.
            composer.end(true);
            // The summary and its save handler are composed only while isSaving is true; when it
            // is false their slots are skipped entirely.
            if ((Boolean) isSavingState.getValue()) {
                boolean visibleNow = (Boolean) visibleAsState.getValue();
                composer.startReplaceGroup(-1224400529);
                // The save handler is keyed on scope, context, name and nameField, so a different
                // name rebuilds it with the new text.
                boolean saveKeyChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(this.name) | composer.changedInstance(nameField);
                Object saveHandler = composer.rememberedValue();
                if (saveKeyChanged || saveHandler == emptyMarker) {
                    Context ctx = this.context;
                    String nameText = this.name;
                    CoroutineScope scopeCopy = this.scope;
                    HapticFeedback nameFieldCopy = this.nameField;
                    MutableState isSavingCopy = this.isSaving;
                    saveHandler = new CalendarSettingsAction(scopeCopy, ctx, nameText, nameFieldCopy, isSavingCopy);
                    composer.updateRememberedValue(saveHandler);
                }
                Function1 onSave = (Function1) saveHandler;
                composer.end(false);
                // The summary receives the calendar, the visibility value read above and the save
                // callback.
                MonthPickerContent.showMonthSummary(calendar, visibleNow, onSave, composer, 8);
            }
        }
        return core.Unit.INSTANCE;
    }
}
