/*
 * Builds a summary card for one MonthCalendar when n is invoked with a composer and a changed
 * value. Five nested nodes are emitted: an outer node styled from shape and palette, a main
 * column, a header column holding the title, a row with the entry count, and a bottom row aligned
 * inside the outer node. The main column also carries two titled sections filled by
 * ActivityChartKt from the calendar. Every size is a fraction of the stored width or spacing, so
 * the layout scales with width. Each node follows the same emit sequence on the composer, and
 * every opened node needs a matching p(true).
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.calendar.MonthCalendar;

public final class SummaryCardContent implements J5.n_2 {
    public final Modifier modifier;
    /**
     * Width is the base for nearly every size and gap below, height is used only in the first
     * modifier call, and spacing feeds the column and bottom-row offsets.
     */
    public final float width;
    public final float height;
    public final Shape shape;
    public final StoryPalette palette;
    public final float spacing;
    public final MonthCalendar calendar;
    public final Density density;

    public SummaryCardContent(Modifier modifier, float width, float height, Shape shape, StoryPalette palette, float spacing, MonthCalendar calendar, Density density) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.palette = palette;
        this.spacing = spacing;
        this.calendar = calendar;
        this.density = density;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        U.o_2 composer = U.o_2.of(composerArg);
        // The body runs unless the low two bits of changedArg equal 2 and composer.x() returns
        // true. For example, changedArg 6 has low bits 2, so x() decides, while 7 always runs the
        // body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.h(this.modifier, this.width, this.height);
            Modifier clippedModifier = v5.C_2.f(sizedModifier, this.shape);
            StoryPalette storyPalette = this.palette;
            Shape backgroundShape = n0.E_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, storyPalette.background, backgroundShape);
            // Modifiers are chained in a fixed order: width and height first, then shape, then
            // palette.background with n0.E_2.a, then 0.8 with palette.gray4 and 0.6, then shape
            // again. Reordering them changes which call wraps which.
            Modifier borderedModifier = j0.g_2.k(backgroundModifier, 0.8f, n0.q_2.b((float) 0.6d, this.palette.gray4), this.shape);
            // Outer box of the card
            MeasurePolicy boxPolicy = A.r_2.d(g0.c_2.g, false);
            // The hash is read from composer.P_2 before the locals and modifier are taken. This
            // read, emit and set order repeats for the column, header, count row and bottom row.
            int boxHash = composer.P_2;
            U.j0_2 boxLocals = composer.m();
            g0.p_2 boxModifier = g0.a_2.c(composer, borderedModifier);
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            F0.g_2 setMeasurePolicy = F0.h_2.e;
            U.b_2.y(setMeasurePolicy, composer, boxPolicy);
            F0.g_2 setLocalMap = F0.h_2.d;
            U.b_2.y(setLocalMap, composer, boxLocals);
            F0.g_2 setHash = F0.h_2.f;
            // The stored hash is rewritten through X7.b_2.u only when composer.O is set or
            // composer.H() differs from the current hash, so an unchanged hash skips the write.
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(boxHash))) {
                X7.b_2.u(boxHash, composer, boxHash, setHash);
            }
            F0.g_2 setModifier = F0.h_2.c;
            U.b_2.y(setModifier, composer, boxModifier);
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier emptyModifier = g0.m_2.a;
            float spacing = this.spacing;
            // The first call takes spacing and the second takes 1.4 and 2.5 times spacing, so
            // spacing 10 gives 10, 14 and 25. A new ScaledLayoutMeasure is created on every run of
            // the body.
            Modifier columnModifier = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, spacing, 0.0f, 2), 0.0f, spacing * 1.4f, 0.0f, spacing * 2.5f, 5), new ScaledLayoutMeasure());
            // Main column with the header and both sections
            Arrangement.Vertical verticalArrangement = A.m_2.c;
            // The main column passes A.m_2.c with flag 0, whereas the header column below passes
            // A.m_2.g(4) with flag 6.
            MeasurePolicy columnPolicy = A.y_2.a(verticalArrangement, g0.c_2.s, composer, 0);
            int columnHash = composer.P_2;
            U.j0_2 columnLocals = composer.m();
            g0.p_2 columnNodeModifier = g0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, columnPolicy);
            U.b_2.y(setLocalMap, composer, columnLocals);
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(columnHash))) {
                X7.b_2.u(columnHash, composer, columnHash, setHash);
            }
            U.b_2.y(setModifier, composer, columnNodeModifier);
            // Header column: title and entry count
            MeasurePolicy headerPolicy = A.y_2.a(A.m_2.g(4), g0.c_2.s, composer, 6);
            int headerHash = composer.P_2;
            U.j0_2 headerLocals = composer.m();
            g0.p_2 headerModifier = g0.a_2.c(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, headerPolicy);
            U.b_2.y(setLocalMap, composer, headerLocals);
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(headerHash))) {
                X7.b_2.u(headerHash, composer, headerHash, setHash);
            }
            U.b_2.y(setModifier, composer, headerModifier);
            MonthCalendar monthCalendar = this.calendar;
            String title = monthCalendar.title;
            // Text sizes are fractions of width handed with density to c1.c_2.t. The title uses
            // 0.045, so width 400 gives 18 before that call.
            long titleSize = c1.c_2.t(this.density, this.width * 0.045f);
            R.u2_2.b(title, null, this.palette.text, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // Row with the count and its label on a shared baseline
            MeasurePolicy countRowPolicy = A.a0_2.a(A.m_2.g(this.width * 0.025f), g0.c_2.p, composer, 0);
            int countRowHash = composer.P_2;
            U.j0_2 countRowLocals = composer.m();
            g0.p_2 countRowModifier = g0.a_2.c(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, countRowPolicy);
            U.b_2.y(setLocalMap, composer, countRowLocals);
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(countRowHash))) {
                X7.b_2.u(countRowHash, composer, countRowHash, setHash);
            }
            U.b_2.y(setModifier, composer, countRowModifier);
            // The count is the entry list size as text, so an empty list shows 0. Its size and
            // line height use 0.22 and 0.24 of width, which is 88 and 96 at width 400.
            String count = String.valueOf(monthCalendar.entries.size());
            long countSize = c1.c_2.t(this.density, this.width * 0.22f);
            long countLineHeight = c1.c_2.t(this.density, this.width * 0.24f);
            FontWeight countWeight = U0.t_2.n;
            HorizontalAlignmentLine baseline = D0.c_2.a;
            R.u2_2.b(count, new WithAlignmentLineElement(baseline), this.palette.highlight, countSize, countWeight, null, 0L, null, null, countLineHeight, 0, false, 1, 0, null, null, composer, 196608, 3072, 121808);
            // Displayed strings and the drawable further down are read from resource ids through
            // N7.l_2.p0 and N7.d_2.l0 with the composer.
            String countLabel = N7.l_2.p0(2131755437, composer);
            long countLabelSize = c1.c_2.t(this.density, this.width * 0.05f);
            R.u2_2.b(countLabel, new WithAlignmentLineElement(baseline), this.palette.text, countLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            // Each composer.Y() above needs one p(true). These two follow the count row and the
            // header, so the calls after them sit in the main column.
            composer.p(true);
            composer.p(true);
            // The values given to A.e_2.b between blocks are 0.08, 0.035, 0.09 and 0.035 of width,
            // which is 32, 14, 36 and 14 at width 400.
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, this.width * 0.08f));
            String upperTitle = N7.l_2.p0(2131755429, composer);
            long upperTitleSize = c1.c_2.t(this.density, this.width * 0.03f);
            ActivityChartKt.sectionTitle(upperTitle, upperTitleSize, this.palette, composer, 0);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, this.width * 0.035f));
            float width = this.width;
            composer.U(-1633490746);
            Density density = this.density;
            // A single | is used instead of ||, so both composer.g(density) and composer.d(width)
            // run on every pass, whatever the first returns.
            boolean upperChanged = composer.g(density) | composer.d(width);
            Object upperScaler = composer.H();
            Object empty = U.k_2.a;
            // Remembered size function, recreated when density or width change
            if (upperChanged || upperScaler == empty) {
                // The third argument is 0 here and 1 for the lower scaler; nothing else differs
                // between the two.
                upperScaler = new DpScaler(density, width, 0);
                composer.f0(upperScaler);
            }
            // This p(false) pairs with composer.U(-1633490746). The lower block repeats the same
            // key and pairing, and its slot is read right after this one.
            composer.p(false);
            // calendarGrid and drawBarChart each receive their own stored DpScaler, cast to
            // J5.k_2, with flag 8.
            ActivityChartKt.calendarGrid(monthCalendar, this.width, this.palette, (J5.k_2) upperScaler, composer, 8);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, this.width * 0.09f));
            ActivityChartKt.sectionTitle(N7.l_2.p0(2131755428, composer), c1.c_2.t(this.density, this.width * 0.03f), this.palette, composer, 0);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, this.width * 0.035f));
            composer.U(-1633490746);
            boolean lowerChanged = composer.g(density) | composer.d(width);
            Object lowerScaler = composer.H();
            if (lowerChanged || lowerScaler == empty) {
                lowerScaler = new DpScaler(density, width, 1);
                composer.f0(lowerScaler);
            }
            composer.p(false);
            ActivityChartKt.drawBarChart(monthCalendar, this.width, this.palette, (J5.k_2) lowerScaler, composer, 8);
            // This p(true) follows the main column's last child, so the bottom row below is
            // emitted inside the outer node rather than the column.
            composer.p(true);
            // Bottom row aligned inside the box, with text and icon
            Modifier alignedModifier = boxScope.align(emptyModifier, g0.c_2.n).then(androidx.compose.foundation.layout.c_2.a);
            // The row is placed with boxScope.align using g0.c_2.n, then offset by width * 0.07
            // and spacing * 0.9. Width 400 and spacing 10 give 28 and 9.
            Modifier bottomRowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(alignedModifier, this.width * 0.07f, 0.0f, 2), 0.0f, 0.0f, 0.0f, this.spacing * 0.9f, 7);
            Arrangement.Horizontal bottomArrangement = A.m_2.h(this.width * 0.02f, g0.c_2.u);
            MeasurePolicy bottomRowPolicy = A.a0_2.a(bottomArrangement, g0.c_2.q, composer, 48);
            int bottomRowHash = composer.P_2;
            U.j0_2 bottomRowLocals = composer.m();
            g0.p_2 bottomRowNodeModifier = g0.a_2.c(composer, bottomRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, bottomRowPolicy);
            U.b_2.y(setLocalMap, composer, bottomRowLocals);
            if (composer.O || !K5.l_2.a(composer.H(), Integer.valueOf(bottomRowHash))) {
                X7.b_2.u(bottomRowHash, composer, bottomRowHash, setHash);
            }
            U.b_2.y(setModifier, composer, bottomRowNodeModifier);
            String actionText = N7.l_2.p0(2131755427, composer);
            long actionTextSize = c1.c_2.t(this.density, this.width * 0.033f);
            FontWeight actionWeight = U0.t_2.l;
            R.u2_2.b(actionText, null, this.palette.action, actionTextSize, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            // The drawable uses the same palette.action colour as the text before it and is sized
            // at 0.028 of width, which is 11.2 at width 400.
            R.V0_2.a(N7.d_2.l0(2131165319, 0, composer), null, androidx.compose.foundation.layout.c_2.g(emptyModifier, this.width * 0.028f), this.palette.action, composer, 48);
            // These two calls follow the bottom row and the outer node, bringing the p(true) count
            // to five, one for each of the five Y() calls.
            composer.p(true);
            composer.p(true);
        } else {
            // This branch is reached only when the low bits equal 2 and composer.x() is true. It
            // calls composer.N() and emits none of the nodes above; both branches then return
            // u5.B_2.a.
            composer.N();
        }
        return u5.B_2.a;
    }
}
