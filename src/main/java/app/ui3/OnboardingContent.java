/*
 * Draws the onboarding scene as the body of a BoxWithConstraints: k turns the box constraints into
 * a width and a height, lays out each entry of OnboardingScreens.driftConfigs as an animated row
 * with an optional dot, then adds a title box holding a tip card and a column with the step button
 * and a skip label. Each row's position blends a drift point with its stacked slot using
 * progressSource, so progress 0 places rows at their drift points and progress 1 stacks them.
 * Every opacity, scale, offset and colour target is read from the state fields, which are also
 * handed unchanged to OnboardingButtonContent, so both work on the same objects.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingContent implements J5.o_2 {
    public final IosColors palette;
    public final Animatable progressSource;
    /**
     * Holds one State per row, read by row index in k; its value scales each row's drag term, so
     * the list must hold at least as many entries as driftConfigs.
     */
    public final ArrayList rowProgressStates;
    public final MutableState selectedRows;
    public final MutableState firstRowActive;
    public final MutableState highlightedRows;
    public final MutableState animationsEnabled;
    public final MutableState skipEnabled;
    public final MutableState rowActive;
    public final MutableState pulseEnabled;
    public final MutableState pulsingRow;
    public final MutableState workEnabled;
    public final MutableState titleVisible;
    public final MutableState tipVisible;
    public final MutableState tipExpanded;
    /**
     * Keys the button area; the skip label is shown only when this equals OnboardingStep.ORDER.
     */
    public final OnboardingStep pageOrder;
    public final J5.a_2 onSkip;
    public final J5.k_2 onNext;
    public final J5.a_2 onFinish;
    public final CoroutineScope actionHandler;
    public final MutableState onDotClick;
    public final MutableState onTipClick;
    public final MutableState onRowClick;
    public final MutableState onPageChange;
    public final MutableState onButtonClick;

    /**
     * Only stores references; no state is read until k runs, so changes to these states between
     * passes are picked up on the next pass.
     */
    public OnboardingContent(IosColors palette, Animatable progressSource, ArrayList rowProgressStates, MutableState selectedRows,
            MutableState firstRowActive, MutableState highlightedRows, MutableState animationsEnabled, MutableState skipEnabled, MutableState rowActive,
            MutableState pulseEnabled, MutableState pulsingRow, MutableState workEnabled, MutableState titleVisible, MutableState tipVisible,
            MutableState tipExpanded, OnboardingStep pageOrder, J5.a_2 onSkip, J5.k_2 onNext, J5.a_2 onFinish,
            CoroutineScope actionHandler, MutableState onDotClick, MutableState onTipClick, MutableState onRowClick, MutableState onPageChange,
            MutableState onButtonClick) {
        this.palette = palette;
        this.progressSource = progressSource;
        this.rowProgressStates = rowProgressStates;
        this.selectedRows = selectedRows;
        this.firstRowActive = firstRowActive;
        this.highlightedRows = highlightedRows;
        this.animationsEnabled = animationsEnabled;
        this.skipEnabled = skipEnabled;
        this.rowActive = rowActive;
        this.pulseEnabled = pulseEnabled;
        this.pulsingRow = pulsingRow;
        this.workEnabled = workEnabled;
        this.titleVisible = titleVisible;
        this.tipVisible = tipVisible;
        this.tipExpanded = tipExpanded;
        this.pageOrder = pageOrder;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.actionHandler = actionHandler;
        this.onDotClick = onDotClick;
        this.onTipClick = onTipClick;
        this.onRowClick = onRowClick;
        this.onPageChange = onPageChange;
        this.onButtonClick = onButtonClick;
    }

    /**
     * Receives the scope, the composer and a changed mask. It emits the rows first, then the title
     * box with the tip card, then the button column, in that order. When the skip test passes, it
     * only calls composer.N(). Both paths return u5.B_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        U.o_2 composer = U.o_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        K5.l_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // This is the default key for the tip card; it stays 4 when the tip is hidden and
        // rowActive is true, as the selection below the title box shows.
        int tipStage = 4;
        // skip recomposition only when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraints) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.x()) {
            Density density = (Density) composer.consume(G0.s0_2.h);
            long constraints = A.x_2.b(boxWithConstraints);
            boolean hasBoundedWidth = c1.a_2.d(constraints);
            float infinity = Float.POSITIVE_INFINITY;
            Density scopeDensity = density;
            float maxWidth;
            // When c1.a_2.d is true for the constraints, the value from c1.a_2.h is converted
            // through the density; otherwise maxWidth stays positive infinity. The height on the
            // next line follows the same rule with c1.a_2.c and c1.a_2.g.
            if (hasBoundedWidth) {
                maxWidth = c1.c_2.l0(scopeDensity, c1.a_2.h(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float maxHeight = c1.a_2.c(constraints) ? c1.c_2.l0(scopeDensity, c1.a_2.g(constraints)) : infinity;
            // The row height comes from the row text style through the density, so every row
            // shares one height, which the slot spacing below relies on.
            float rowHeight = c1.c_2.A(density, Q0.L_2.c(OnboardingTextStyles.rowText));
            List rows = OnboardingScreens.driftConfigs;
            int rowCount = rows.size();
            float half = 2;
            // vertical offset that centres the rows (16 dp apart) in the available height
            float topInset = (maxHeight - ((rowCount - 1) * 16.0F + rowCount * rowHeight)) / half;
            composer.U(-1578664683);
            Iterator iterator = ((Iterable) rows).iterator();
            int index = 0;
            Modifier modifier;
            State rowActiveState;
            long textColor;
            Object empty;
            // These locals are assigned before the hasNext test on every pass, so they hold values
            // even for an empty row list; the code after the loop reads modifier, rowActiveState,
            // textColor and empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = U.k_2.a;
                IosColors theme = palette;
                modifier = g0.m_2.a;
                rowActiveState = this.rowActive;
                textColor = theme.textColor;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v5.o_2.O();
                    throw null;
                }
                DriftConfig row = (DriftConfig) item;
                int isFirst;
                // Row 0 always shows a dot; any other row shows one only when its index is in
                // selectedRows. For row 0, the dot's active flag is then replaced by
                // firstRowActive instead of set membership.
                if (index == 0) {
                    isFirst = 1;
                } else {
                    isFirst = 0;
                }
                State selected = this.selectedRows;
                boolean dotActive = ((Set) selected.getValue()).contains(index);
                int showDot;
                if (isFirst == 0 && !dotActive) {
                    showDot = 0;
                } else {
                    showDot = 1;
                }
                if (isFirst != 0) {
                    dotActive = (Boolean) firstRowActive.getValue();
                }
                boolean highlighted = ((Set) highlightedRows.getValue()).contains(index);
                boolean animated = (Boolean) animationsEnabled.getValue();
                State skip = this.skipEnabled;
                // The rules are checked in order. With animations off, the row keeps its
                // baseAlpha. With skip on, rows without a dot fade to 0. Otherwise, full opacity
                // goes to dotted rows while rowActive is true, or only to row 0 while it is false,
                // and the rest drop to 0.3. Example: animations on, skip off, rowActive true and
                // row 2 unselected gives 0.3.
                float targetOpacity = !animated ? row.baseAlpha
                        : ((Boolean) skip.getValue()).booleanValue() && showDot == 0 ? 0.0F
                        : (((Boolean) rowActiveState.getValue()).booleanValue() ? showDot != 0 : isFirst != 0) ? 1.0F
                        : 0.3F;
                // Skip mode lengthens the opacity duration from 250 to 380, with the same easing
                // either way.
                int duration = ((Boolean) skip.getValue()).booleanValue() ? 380 : 250;
                CubicBezierEasing easing = OnboardingScreens.easeInOut;
                U.S0_2 rowOpacity = t.h_2.b(targetOpacity, t.e_2.q(duration, 0, easing, 2),
                        X7.b_2.m("rowOpacity", index), composer, 0, 20);
                float targetScale;
                // The scale target is 1.05 for row 0 while pulseEnabled is true, and for whichever
                // row pulsingRow names; a null pulsingRow leaves the other rows at 1.0.
                if (isFirst == 0 || !(Boolean) this.pulseEnabled.getValue()) {
                    Integer pulsing = (Integer) this.pulsingRow.getValue();
                    if (pulsing == null || pulsing.intValue() != index) {
                        targetScale = 1.0F;
                    } else {
                        targetScale = 1.05F;
                    }
                } else {
                    targetScale = 1.05F;
                }
                State rowPulse = t.h_2.b(targetScale, t.e_2.q(220, 0, OnboardingScreens.easeOut, 2),
                        X7.b_2.m("rowPulse", index), composer, 48, 20);
                int dockIndex;
                float workOffset;
                // dockIndex is this row's position in the list built from j0.g_2.u(0) and the
                // selected set. indexOf gives −1 when the row is absent, which keeps the offset at
                // 0, as does workEnabled being false.
                if ((Boolean) this.workEnabled.getValue()
                        && (dockIndex = v5.n_2.s0((Iterable) v5.n_2.y0(v5.n_2.q0((Collection) j0.g_2.u(0),
                        (Iterable) (Set) selected.getValue()))).indexOf(index)) >= 0) {
                    // shift from the row's own slot to its slot among the docked rows
                    float step = rowHeight + 16.0F;
                    float centre = rowHeight / half;
                    // topInset and centre cancel, leaving (dockIndex − index) × step. With
                    // rowHeight 40 the step is 56, so row 3 docking at position 1 shifts by (1 −
                    // 3) × 56 = −112.
                    workOffset = dockIndex * step + topInset + centre - (step * index + topInset + centre);
                } else {
                    workOffset = 0.0F;
                }
                U.S0_2 rowWork = t.h_2.b(workOffset, j.a_2.x(0.65F, 0.8F, null), X7.b_2.m("rowWork", index), composer,
                        0, 20);
                State rowText = s.U_2.a(highlighted ? theme.green : textColor, t.e_2.q(300, 0, easing, 2),
                        X7.b_2.m("rowText", index), composer, 48, 8);
                float progress = ((Number) progressSource.getValue()).floatValue();
                // get(index) throws IndexOutOfBoundsException when rowProgressStates has fewer
                // entries than driftConfigs.
                float rowProgress = ((Number) ((State) this.rowProgressStates.get(index)).getValue()).floatValue();
                // startX and pointY place the row at the config's fractions of the box. dragX and
                // dragY, scaled by the row's own progress, push it further. remaining then blends
                // that point toward the row's slot at slotY.
                float startX = row.xFraction * maxWidth - 16.0F;
                float endX = row.dragX * rowProgress + startX;
                float pointY = row.yFraction * maxHeight;
                float slotY = (rowHeight + 16.0F) * index + topInset;
                float endY = row.dragY * rowProgress + (pointY - (rowHeight / half + slotY));
                float remaining = 1 - progress;
                // At progress 0, the −16 and +16 cancel, so offsetX is xFraction × maxWidth +
                // dragX × rowProgress, and offsetY centres the row on pointY plus the drag; at
                // progress 1, offsetX is 16 and offsetY is slotY. Example: maxWidth 400, xFraction
                // 0.5, dragX 20 and rowProgress 0.5 give startX 184 and endX 194, then offsetX 210
                // at progress 0, 161.5 at 0.25 and 16 at 1.
                float offsetX = endX * remaining + 16.0F;
                // rowWork's current value is added outside the blend, so the docking shift applies
                // at every progress value.
                float offsetY = ((Number) rowWork.getValue()).floatValue() + (endY * remaining + slotY);
                composer.U(-1633490746);
                boolean offsetChanged = composer.d(offsetX) | composer.d(offsetY);
                Object offsetBlock = composer.H();
                // The offset block is kept in the composer slot and rebuilt only when composer.d
                // reports a new offsetX or offsetY, or when the slot read equals empty. The layer,
                // dot, title and button blocks below follow the same pattern with composer.g.
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new RowOffsetLambda(offsetX, offsetY);
                    composer.f0(offsetBlock);
                }
                J5.k_2 offsetLambda = (J5.k_2) offsetBlock;
                composer.p(false);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.b_2.e(offsetLambda), maxWidth - 32.0F), rowHeight);
                composer.U(-1633490746);
                boolean layerChanged = composer.g(rowOpacity) | composer.g(rowPulse);
                Object layerBlock = composer.H();
                if (layerChanged || layerBlock == empty) {
                    // Kind 1 of OnboardingManagerFactory receives the row's opacity and pulse
                    // values; the dot further down uses kind 2 with its own scale and alpha.
                    layerBlock = new OnboardingManagerFactory(rowOpacity, rowPulse, 1);
                    composer.f0(layerBlock);
                }
                J5.k_2 layerLambda = (J5.k_2) layerBlock;
                composer.p(false);
                g0.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, layerLambda);
                Alignment.Vertical verticalAlignment = g0.c_2.q;
                MeasurePolicy rowPolicy = A.a0_2.a(A.m_2.a, verticalAlignment, composer, 48);
                int compoundKey = composer.P_2;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = g0.a_2.c(composer, layeredModifier);
                F0.i_2.b.getClass();
                F0.A_2 nodeFactory = F0.h_2.b;
                // composer.O selects between composer.l with the factory and composer.i0. Then the
                // measure policy, locals and materialized modifier are written, and the compound
                // key is written only when composer.O is set or the stored key differs. The title
                // box and the button column repeat this sequence.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                U.b_2.y(F0.h_2.e, composer, rowPolicy);
                U.b_2.y(F0.h_2.d, composer, localMap);
                F0.g_2 setCompoundKey = F0.h_2.f;
                if (composer.O || !K5.l_2.a(composer.H(), compoundKey)) {
                    X7.b_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                U.b_2.y(F0.h_2.c, composer, materialized);
                String label = N7.l_2.p0(row.labelRes, composer);
                TextStyle rowStyle = OnboardingTextStyles.rowText;
                FontWeight fontWeight = U0.t_2.l;
                // Colour and decoration both follow highlighted: the colour animates toward
                // theme.green over 300 instead of textColor, and only highlighted rows get
                // b1.l_2.d.
                long color = n0.q_2.a(rowText.getValue());
                TextDecoration decoration = highlighted ? b1.l_2.d : null;
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                R.u2_2.b(label, new LayoutWeightElement(1.0F, true), color, 0L, fontWeight, null, 0L, decoration, null,
                        0L, 0, false, 1, 0, null, rowStyle, composer, 196608, 3456, 52952);
                composer.U(-566314697);
                // Both dot values share one spring built from 0.4 and 0.55. An inactive dot
                // targets scale 0.1 and alpha 0, an active one 1 and 1, and it takes the row's
                // animated text colour.
                if (showDot != 0) {
                    SpringSpec dotEnter = j.a_2.x(0.4F, 0.55F, null);
                    U.S0_2 dotScale = t.h_2.b(dotActive ? 1.0F : 0.1F, dotEnter, X7.b_2.m("dotScale", index), composer,
                            0, 20);
                    U.S0_2 dotAlpha = t.h_2.b(dotActive ? 1.0F : 0.0F, dotEnter, X7.b_2.m("dotAlpha", index), composer,
                            0, 20);
                    Modifier dotModifier = androidx.compose.foundation.layout.c_2.g(modifier, 8);
                    composer.U(-1633490746);
                    boolean dotChanged = composer.g(dotScale) | composer.g(dotAlpha);
                    Object dotBlock = composer.H();
                    if (dotChanged || dotBlock == empty) {
                        dotBlock = new OnboardingManagerFactory(dotScale, dotAlpha, 2);
                        composer.f0(dotBlock);
                    }
                    J5.k_2 dotLayer = (J5.k_2) dotBlock;
                    composer.p(false);
                    A.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(dotModifier, dotLayer),
                            n0.q_2.a(rowText.getValue()), I.e_2.a), composer, 0);
                }
                // The index advances only after this row's groups are closed with
                // composer.p(false) and composer.p(true).
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            State titleState = this.titleVisible;
            // A visible title targets alpha 1 and offset 0; a hidden one targets alpha 0 and
            // offset −10. Both use a duration of 450 with the same easing.
            float titleTarget = ((Boolean) titleState.getValue()).booleanValue() ? 1.0F : 0.0F;
            CubicBezierEasing easing = OnboardingScreens.easeInOut;
            U.S0_2 titleAlpha = t.h_2.b(titleTarget, t.e_2.q(450, 0, easing, 2), "titleAlpha", composer, 3120, 20);
            U.S0_2 titleOffset = t.h_2.b(((Boolean) titleState.getValue()).booleanValue() ? 0.0F : -10.0F,
                    t.e_2.q(450, 0, easing, 2), "titleOffset", composer, 3120, 20);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The topInset passed here is clamped at 0, so a negative inset from overflowing rows
            // never reaches the modifier.
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.b(fillWidth, topInset < 0.0F ? 0.0F : topInset), 20, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 30, 7);
            composer.U(-1746271574);
            boolean titleChanged = composer.g(titleAlpha) | composer.g(titleOffset) | composer.g(density);
            Object titleBlock = composer.H();
            if (titleChanged || titleBlock == empty) {
                // Kind 2 of HeaderLayerLambda gets the density along with both title values, and
                // the block is rebuilt when any of the three changes.
                titleBlock = new HeaderLayerLambda(density, titleAlpha, titleOffset, 2);
                composer.f0(titleBlock);
            }
            J5.k_2 titleLayer = (J5.k_2) titleBlock;
            composer.p(false);
            g0.p_2 titleLayered = androidx.compose.ui.graphics.a_2.a(titleModifier, titleLayer);
            Alignment alignment = g0.c_2.n;
            MeasurePolicy boxPolicy = A.r_2.d(alignment, false);
            int boxKey = composer.P_2;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = g0.a_2.c(composer, titleLayered);
            F0.i_2.b.getClass();
            F0.A_2 nodeFactory = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            F0.g_2 setMeasurePolicy = F0.h_2.e;
            U.b_2.y(setMeasurePolicy, composer, boxPolicy);
            F0.g_2 setLocals = F0.h_2.d;
            U.b_2.y(setLocals, composer, boxLocals);
            F0.g_2 setCompoundKey = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), boxKey)) {
                X7.b_2.u(boxKey, composer, boxKey, setCompoundKey);
            }
            F0.g_2 setModifier = F0.h_2.c;
            U.b_2.y(setModifier, composer, boxMaterialized);
            // The tip key is 5 while tipVisible is true. Otherwise, while rowActive is false, it
            // is 2 if tipExpanded is true and 1 if not. With rowActive true it stays 4. Example:
            // tipVisible false, rowActive false and tipExpanded true give 2.
            if ((Boolean) this.tipVisible.getValue()) {
                tipStage = 5;
            } else if (!(Boolean) rowActiveState.getValue()) {
                tipStage = ((Boolean) tipExpanded.getValue()).booleanValue() ? 2 : 1;
            }
            Integer tipTarget = tipStage;
            composer.U(1849434622);
            Object specBlock = composer.H();
            // The transition block has no inputs, so it is built once, when the slot equals empty,
            // and reused on later passes.
            if (specBlock == empty) {
                specBlock = new ContentTransitionLambda(2);
                composer.f0(specBlock);
            }
            J5.k_2 transitionSpec = (J5.k_2) specBlock;
            composer.p(false);
            // This call is keyed by tipTarget, labelled tipCard, and draws TipCardContent.content
            // inside the title box, which the following composer.p(true) closes.
            androidx.compose.animation.a_2.a(tipTarget, null, transitionSpec, alignment, "tipCard", null,
                    TipCardContent.content, composer, 1600896, 34);
            composer.p(true);
            // The column reuses nodeFactory and the setters captured for the title box, and is
            // aligned with the same alignment.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.a.align(modifier, alignment).then(fillWidth);
            MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, g0.c_2.s, composer, 0);
            int columnKey = composer.P_2;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, columnPolicy);
            U.b_2.y(setLocals, composer, columnLocals);
            if (composer.O || !K5.l_2.a(composer.H(), columnKey)) {
                X7.b_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            U.b_2.y(setModifier, composer, columnMaterialized);
            SpringSpec fadeSpec = j.a_2.x(0.48F, 0.72F, null);
            long one = 1;
            // offsetSpec differs from fadeSpec only in its third argument, built from a long with
            // 1 in both its upper and lower 32 bits (0x100000001).
            SpringSpec offsetSpec = j.a_2.x(0.48F, 0.72F, c1.j_2.a(one << 32 | one & 0xffffffffL));
            float horizontalPadding = 24;
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(
                    fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            composer.U(-1633490746);
            boolean specChanged = composer.g(fadeSpec) | composer.g(offsetSpec);
            Object buttonSpecBlock = composer.H();
            if (specChanged || buttonSpecBlock == empty) {
                buttonSpecBlock = new G4.D_2(9, fadeSpec, offsetSpec);
                composer.f0(buttonSpecBlock);
            }
            J5.k_2 buttonTransition = (J5.k_2) buttonSpecBlock;
            composer.p(false);
            // The button content receives all three callbacks, the coroutine scope and every state
            // field except palette, so it works on the same objects this method reads.
            ComposableLambda buttonContent = c0.d_2.e(-1027562015,
                    new OnboardingButtonContent(onFinish, actionHandler, onSkip, progressSource, onNext,
                            animationsEnabled, firstRowActive, titleVisible, onDotClick, tipExpanded, pulseEnabled,
                            onTipClick, rowActive, pulsingRow, selectedRows, onRowClick, skipEnabled, workEnabled,
                            tipVisible, onPageChange, highlightedRows, onButtonClick),
                    composer);
            OnboardingStep step = this.pageOrder;
            // The button area is keyed by pageOrder and labelled onboardingButton, using the
            // transition block built just above.
            androidx.compose.animation.a_2.a(step, buttonModifier, buttonTransition, alignment, "onboardingButton", null,
                    buttonContent, composer, 1600560, 32);
            boolean skipVisible;
            // The skip label appears only on OnboardingStep.ORDER: skipVisible sets its alpha
            // target to 1 or 0 with fadeSpec, and it is also passed next to the click handler, so
            // on other steps the label is both transparent and given false there.
            if (step == OnboardingStep.ORDER) {
                skipVisible = true;
            } else {
                skipVisible = false;
            }
            U.S0_2 skipAlpha = t.h_2.b(skipVisible ? 1.0F : 0.0F, fadeSpec, "skipAlpha", composer, 3072, 20);
            String skipLabel = N7.l_2.p0(2131755260, composer);
            TextStyle skipStyle = SkipButtonStyle.textStyle;
            // The label colour is derived from the theme textColor with factor 0.35.
            long skipColor = n0.q_2.b(0.35F, textColor);
            Modifier skipModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(
                    modifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7).then(fillWidth);
            composer.U(5004770);
            boolean alphaChanged = composer.g(skipAlpha);
            Object alphaBlock = composer.H();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new AlphaLayerLambda(skipAlpha, 1);
                composer.f0(alphaBlock);
            }
            J5.k_2 alphaLayer = (J5.k_2) alphaBlock;
            composer.p(false);
            g0.p_2 skipLayered = androidx.compose.ui.graphics.a_2.a(skipModifier, alphaLayer);
            composer.U(1849434622);
            Object sourceBlock = composer.H();
            // The value already in the slot is used when present; when the slot equals empty,
            // X7.b_2.t(composer) supplies the interaction source.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceBlock == empty ? X7.b_2.t(composer) : sourceBlock);
            composer.p(false);
            composer.U(-1746271574);
            boolean clickChanged = composer.g(onSkip) | composer.g(onNext);
            Object clickBlock = composer.H();
            // The click block captures onSkip, onNext and onButtonClick, and is rebuilt when
            // onSkip or onNext change.
            if (clickChanged || clickBlock == empty) {
                clickBlock = new G.d_2(onSkip, onNext, onButtonClick);
                composer.f0(clickBlock);
            }
            J5.a_2 onClick = (J5.a_2) clickBlock;
            composer.p(false);
            R.u2_2.b(skipLabel,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(skipLayered,
                    interactionSource, null, skipVisible, null, (J5.a_2) onClick, 24), 0.0F, 10, 1), skipColor, 0L, null,
                    null, 0L, null, new b1.k_2(3), 0L, 0, false, 0, 0, null, skipStyle, composer, 0, 1572864, 65016);
            composer.p(true);
        } else {
            // On a skipped pass, only composer.N() is called and nothing is emitted.
            composer.N();
        }
        return u5.B_2.a;
    }
}
