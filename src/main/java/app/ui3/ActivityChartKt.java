/*
 * Draws a month of activity counts as Compose UI: a weekday-labelled heat grid of day cells, a row
 * of weekly bars, an upper-case section title, and a themed card whose content is handed to
 * SummaryCardContent. Every function uses the same shape: it combines per-argument flags into a
 * dirty mask, may take the composer.N() branch instead of building nodes, and otherwise emits
 * nested layout nodes. Each node opened with composer.Y() is closed by a later composer.p(true),
 * and each composer.U(key) by composer.p(false), so the nesting must be kept balanced when
 * editing. Every function ends by storing a restart object carrying its own arguments in the scope
 * returned by composer.r(), when that scope is not null.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.DayCell;
import app.calendar.MonthCalendar;
import app.calendar.WeekBar;
import app.theme.AppFonts;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ActivityChartKt {
    // Weekday header string resources, in column order.
    public static final List dayLabelIds = v5.o_2.I(new Integer[]{2131755431, 2131755435, 2131755436, 2131755434,
            2131755430, 2131755432, 2131755433});
    /**
     * Built once from AppFonts.fontFamily and passed as the style argument alongside the card
     * content in ActivityCard.
     */
    public static final TextStyle defaultLabelStyle = Q0.L_2.a(AppFonts.fontFamily);

    /**
     * Lays out a column holding a header row of seven weekday labels, then one row per entry of
     * data.weeks with one fixed-size box per DayCell; in-month cells get a rounded fill whose
     * alpha follows the day's share of the month's highest count.
     */
    public static final void calendarGrid(MonthCalendar data, float scale, StoryPalette palette, J5.k_2 toSp,
            U.o_2 composer, int changed) {
        composer.W(-1853687897);
        // Each argument adds one of two flag values depending on its composer check (4/2, 32/16,
        // 256/128, 2048/1024). Example: with changed 0 and every check false the mask is
        // 2|16|128|1024 = 1170, and 1170 & 0x493 is 1170, so the composer.N() branch is taken when
        // composer.x() is also true.
        if (((changed | (composer.i(data) ? 4 : 2) | (composer.d(scale) ? 32 : 16) | (composer.g(palette) ? 256 : 128)
                | (composer.i(toSp) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // Highest day count of the month, used to scale the cell intensity
            Iterator iterator = v5.p_2.Q((Iterable) (List) data.weeks.getValue()).iterator();
            Integer highest;
            // Running maximum over the DayCells reached through data.weeks; an empty sequence
            // leaves highest null.
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                highest = ((DayCell) iterator.next()).count;
                while (iterator.hasNext()) {
                    Integer candidate = ((DayCell) iterator.next()).count;
                    if (((Comparable) highest).compareTo((Object) candidate) < 0) {
                        highest = candidate;
                    }
                }
            }
            // Floors the divisor at 1, so an empty month or a month of all-zero counts gives max 1
            // and the later count / max division never divides by zero.
            int max = Math.max(highest != null ? highest.intValue() : 1, 1);
            float columns = 7;
            // 14% of scale is held back and the rest is split across seven columns. Example: scale
            // 350 gives (350 - 49) / 7 = 43 per cell, a height of 32.25 and a corner radius of
            // 12.9.
            float cellWidth = (scale - 0.14F * scale) / columns;
            float cellHeight = 0.75F * cellWidth;
            float cornerRadius = cellWidth * 0.3F;
            Arrangement.HorizontalOrVertical columnSpacing = A.m_2.g(0.015F * scale);
            Modifier modifier = g0.m_2.a;
            MeasurePolicy columnPolicy = A.y_2.a(columnSpacing, g0.c_2.s, composer, 0);
            int columnHash = composer.P_2;
            U.j0_2 columnLocals = composer.m();
            g0.p_2 columnModifier = g0.a_2.c(composer, modifier);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            F0.g_2 setMeasurePolicy = F0.h_2.e;
            U.b_2.y(setMeasurePolicy, composer, columnPolicy);
            F0.g_2 setLocals = F0.h_2.d;
            U.b_2.y(setLocals, composer, columnLocals);
            F0.g_2 setHash = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), columnHash)) {
                X7.b_2.u(columnHash, composer, columnHash, setHash);
            }
            F0.g_2 setModifier = F0.h_2.c;
            U.b_2.y(setModifier, composer, columnModifier);
            // Weekday header row
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.k(modifier, columns * cellWidth);
            Arrangement.Horizontal rowArrangement = A.m_2.a;
            Alignment.Vertical rowAlignment = g0.c_2.p;
            MeasurePolicy headerPolicy = A.a0_2.a(rowArrangement, rowAlignment, composer, 0);
            int headerHash = composer.P_2;
            U.j0_2 headerLocals = composer.m();
            g0.p_2 headerMaterialized = g0.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(setMeasurePolicy, composer, headerPolicy);
            U.b_2.y(setLocals, composer, headerLocals);
            if (composer.O || !K5.l_2.a(composer.H(), headerHash)) {
                X7.b_2.u(headerHash, composer, headerHash, setHash);
            }
            U.b_2.y(setModifier, composer, headerMaterialized);
            composer.U(797579721);
            // Each label has weight 1 with fill, so the seven labels share the header width
            // equally, in the order of dayLabelIds.
            for (Number labelId : (List<Number>) dayLabelIds) {
                String label = N7.l_2.p0(labelId.intValue(), composer);
                long fontSize = ((c1.o_2) toSp.o(0.028F)).a;
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                b1.k_2 textAlign = new b1.k_2(3);
                R.u2_2.b(label, weight, palette.tertiaryLabel, fontSize, null, null, 0L, null, textAlign, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 130544);
            }
            // Closes the composer.U(797579721) group and then the header row node, in that order.
            composer.p(false);
            composer.p(true);
            // One row per week
            composer.U(1386604224);
            // A week row holds as many cells as its list has entries; the row itself has no width
            // of its own.
            for (List week : (List<List>) data.weeks.getValue()) {
                MeasurePolicy weekPolicy = A.a0_2.a(A.m_2.a, rowAlignment, composer, 0);
                int weekHash = composer.P_2;
                U.j0_2 weekLocals = composer.m();
                g0.p_2 weekModifier = g0.a_2.c(composer, modifier);
                F0.i_2.b.getClass();
                F0.A_2 weekConstructor = F0.h_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(weekConstructor);
                } else {
                    composer.i0();
                }
                U.b_2.y(F0.h_2.e, composer, weekPolicy);
                U.b_2.y(F0.h_2.d, composer, weekLocals);
                F0.g_2 weekSetHash = F0.h_2.f;
                if (composer.O || !K5.l_2.a(composer.H(), weekHash)) {
                    X7.b_2.u(weekHash, composer, weekHash, weekSetHash);
                }
                U.b_2.y(F0.h_2.c, composer, weekModifier);
                composer.U(1466854346);
                for (DayCell day : (List<DayCell>) week) {
                    // Every cell, in the month or not, gets the same cellWidth by cellHeight box,
                    // so days outside the month still hold their place in the grid and only the
                    // fill and count are skipped.
                    Modifier cellModifier = androidx.compose.foundation.layout.c_2.h(modifier, cellWidth, cellHeight);
                    MeasurePolicy cellPolicy = A.r_2.d(g0.c_2.k, false);
                    int cellHash = composer.P_2;
                    U.j0_2 cellLocals = composer.m();
                    g0.p_2 cellMaterialized = g0.a_2.c(composer, cellModifier);
                    F0.i_2.b.getClass();
                    F0.A_2 cellConstructor = F0.h_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.i0();
                    }
                    U.b_2.y(F0.h_2.e, composer, cellPolicy);
                    U.b_2.y(F0.h_2.d, composer, cellLocals);
                    F0.g_2 cellSetHash = F0.h_2.f;
                    if (composer.O || !K5.l_2.a(composer.H(), cellHash)) {
                        X7.b_2.u(cellHash, composer, cellHash, cellSetHash);
                    }
                    U.b_2.y(F0.h_2.c, composer, cellMaterialized);
                    composer.U(1324977967);
                    if (day.inMonth) {
                        int count = day.count;
                        // Share of the month's highest count. Example: max 6 and count 3 give 0.5.
                        float fraction = (float) count / max;
                        float alpha;
                        // Zero-count days get a fixed faint alpha of 0.07 instead of going through
                        // the fraction, so they still show as a cell.
                        if (count == 0) {
                            alpha = 0.07F;
                        } else {
                            alpha = a.a_2.m(fraction, 0.2F, 1.0F);
                        }
                        // The fill covers 82% of the cell in each direction, leaving a gap between
                        // neighbours. At cellWidth 43 that is about 35.3 by 26.4.
                        Modifier fillModifier = v5.C_2.f(androidx.compose.foundation.layout.c_2.h(modifier,
                                cellWidth * 0.82F, 0.82F * cellHeight), I.e_2.a(cornerRadius));
                        long color = palette.foreground;
                        A.r_2.a(androidx.compose.foundation.a_2.a(fillModifier, n0.q_2.b(alpha, color), n0.E_2.a),
                                composer, 0);
                        // Zero counts show only the faint fill, with no number.
                        if (count > 0) {
                            String text = String.valueOf(count);
                            long fontSize = ((c1.o_2) toSp.o(0.025F)).a;
                            FontWeight fontWeight = U0.t_2.m;
                            // Switch to the background color on strongly filled cells for contrast
                            if (alpha > 0.55F) {
                                color = palette.background;
                            }
                            R.u2_2.b(text, null, color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 196608, 0, 131026);
                        }
                    }
                    // Closes the cell's composer.U(1324977967) group and then the cell box; the
                    // two closes after the loop do the same for the week row.
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the composer.U(1386604224) week group and the outer column opened at the top
            // of the function.
            composer.p(false);
            composer.p(true);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // The trailing 0 is the only argument that differs from the ChartRestart stored by
            // drawBarChart, which passes 1.
            scope.d = new ChartRestart(data, scale, palette, toSp, changed, 0);
        }
    }

    /**
     * Resolves the modifier default, picks a light or dark StoryPalette, and hands the sizes,
     * palette, data and current Density to a SummaryCardContent lambda shown with
     * defaultLabelStyle.
     */
    public static final void ActivityCard(MonthCalendar data, boolean darkTheme, float scale, Modifier modifier,
            U.o_2 composer, int changed, int defaults) {
        K5.l_2.e(data, "data");
        composer.W(964828561);
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.h(darkTheme) ? 32 : 16)
                | (composer.d(scale) ? 256 : 128);
        // Bit 8 of defaults marks the modifier argument as not supplied by the caller.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        // When the modifier is defaulted its slot is forced to 0xc00 rather than checked against
        // the composer, so a defaulted modifier never decides the skip test below.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        if ((dirtyWithModifier & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // The default g0.m_2.a is applied only inside the building branch; the skip branch
            // keeps whatever was passed.
            resolvedModifier = modifierDefault != 0 ? g0.m_2.a : resolvedModifier;
            // The dark and light palettes swap their first two colors and use different fixed
            // values for the remaining three.
            StoryPalette palette = darkTheme
                    ? new StoryPalette(n0.q_2.b, n0.q_2.c, n0.E_2.e(2582375413L), n0.E_2.c(1307306997),
                            n0.E_2.e(4282006076L))
                    : new StoryPalette(n0.q_2.c, n0.q_2.b, n0.E_2.e(2570861635L), n0.E_2.c(1295793219),
                            n0.E_2.e(4291940822L));
            Density density = (Density) composer.consume(G0.s0_2.h);
            RoundedCornerShape shape = I.e_2.a(0.06F * scale);
            // The card gets scale as one size and 16 * scale / 9 as another; for example, scale
            // 360 gives 640. The corner radius is 6% of scale.
            ComposableLambda content = c0.d_2.e(2050209024, new SummaryCardContent(resolvedModifier, scale,
                    16.0F * scale / 9.0F, shape, palette, scale * 0.07F, data, density), composer);
            R.u2_2.a(defaultLabelStyle, content, composer, 54);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // The resolved modifier is stored, not the raw argument, together with the original
            // changed and defaults values.
            scope.d = new ActivityCardRestart(data, darkTheme, scale, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws the title upper-cased in palette.tertiaryLabel with a letter spacing derived from the
     * current Density and 1.2.
     */
    public static final void sectionTitle(String title, long fontSize, StoryPalette palette, U.o_2 composer,
            int changed) {
        composer.W(-1843324203);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.f(fontSize) ? 32 : 16)
                | (composer.g(palette) ? 256 : 128);
        // Three arguments feed this mask, so 0x93 and 146 (2 + 16 + 128) play the role that 0x493
        // and 1170 play in the four-argument functions.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            long letterSpacing = c1.c_2.t((Density) composer.consume(G0.s0_2.h), (float) 1.2);
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a title
            // containing 'i' is not turned into a dotted capital under a Turkish locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            K5.l_2.d(upperTitle, "toUpperCase(...)");
            FontWeight fontWeight = U0.t_2.m;
            // dirty << 6 & 0x1c00 moves the fontSize flag bits (0x70) into the slot of the text
            // call's fontSize argument; an unchanged fontSize flag of 16 becomes 1024.
            R.u2_2.b(upperTitle, null, palette.tertiaryLabel, fontSize, fontWeight, null, letterSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty << 6 & 0x1c00 | 0x30000, 0, 130898);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextComposable(title, fontSize, palette, changed);
        }
    }

    /**
     * Lays out one row with one column per WeekBar: a label box holding the count, a rounded bar
     * scaled against the highest count, and the week's label underneath.
     */
    public static final void drawBarChart(MonthCalendar data, float scale, StoryPalette palette, J5.k_2 toSp,
            U.o_2 composer, int changed) {
        composer.W(71438361);
        if (((changed | (composer.i(data) ? 4 : 2) | (composer.d(scale) ? 32 : 16) | (composer.g(palette) ? 256 : 128)
                | (composer.i(toSp) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // Highest bar count, used to scale bar heights
            Iterator iterator = ((Iterable) (List) data.weekBars.getValue()).iterator();
            Integer highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                highest = ((WeekBar) iterator.next()).count;
                while (iterator.hasNext()) {
                    Integer candidate = ((WeekBar) iterator.next()).count;
                    if (((Comparable) highest).compareTo((Object) candidate) < 0) {
                        highest = candidate;
                    }
                }
            }
            // Same floor as in calendarGrid, so weeks with no counts or an empty weekBars list
            // never divide by zero.
            int max = Math.max(highest != null ? highest.intValue() : 1, 1);
            // Bar width is 10% of scale and the tallest bar is 28% of scale; at scale 350 that is
            // 35 wide and at most 98 tall.
            float barWidth = 0.1F * scale;
            float maxBarHeight = scale * 0.28F;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowPolicy = A.a0_2.a(A.m_2.g(scale * 0.03F), g0.c_2.r, composer, 48);
            int rowHash = composer.P_2;
            U.j0_2 rowLocals = composer.m();
            g0.p_2 rowModifier = g0.a_2.c(composer, fillWidth);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, rowPolicy);
            U.b_2.y(F0.h_2.d, composer, rowLocals);
            F0.g_2 rowSetHash = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), rowHash)) {
                X7.b_2.u(rowHash, composer, rowHash, rowSetHash);
            }
            U.b_2.y(F0.h_2.c, composer, rowModifier);
            composer.U(-1298230234);
            for (WeekBar bar : (List<WeekBar>) data.weekBars.getValue()) {
                // Example at scale 350: max 8 and count 2 give fraction 0.25 and a height of 24.5.
                float fraction = (float) bar.count / max;
                c1.f_2 barHeight = new c1.f_2(maxBarHeight * fraction);
                c1.f_2 minBarHeight = new c1.f_2(0.012F * scale);
                // Heights below 1.2% of scale are raised to that minimum, so a zero-count week
                // still draws a 4.2-tall stub at scale 350.
                if (barHeight.compareTo(minBarHeight) < 0) {
                    barHeight = minBarHeight;
                }
                int count = bar.count;
                float alpha;
                // Zero counts use a fixed 0.08 alpha; otherwise the fraction is used with a floor
                // of 0.25, so count 1 of max 8 (0.125) still draws at 0.25.
                if (count == 0) {
                    alpha = 0.08F;
                } else {
                    alpha = Math.max(0.25F, fraction);
                }
                Alignment.Horizontal horizontalAlignment = g0.c_2.t;
                Arrangement.HorizontalOrVertical columnSpacing = A.m_2.g(0.02F * scale);
                Modifier modifier = g0.m_2.a;
                MeasurePolicy columnPolicy = A.y_2.a(columnSpacing, horizontalAlignment, composer, 48);
                int columnHash = composer.P_2;
                U.j0_2 columnLocals = composer.m();
                g0.p_2 columnModifier = g0.a_2.c(composer, modifier);
                F0.i_2.b.getClass();
                F0.A_2 columnConstructor = F0.h_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.i0();
                }
                F0.g_2 setMeasurePolicy = F0.h_2.e;
                U.b_2.y(setMeasurePolicy, composer, columnPolicy);
                F0.g_2 setLocals = F0.h_2.d;
                U.b_2.y(setLocals, composer, columnLocals);
                F0.g_2 setHash = F0.h_2.f;
                if (composer.O || !K5.l_2.a(composer.H(), columnHash)) {
                    X7.b_2.u(columnHash, composer, columnHash, setHash);
                }
                F0.g_2 setModifier = F0.h_2.c;
                U.b_2.y(setModifier, composer, columnModifier);
                // Count label above the bar
                Modifier labelBoxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 0.04F * scale, Float.NaN);
                MeasurePolicy boxPolicy = A.r_2.d(g0.c_2.k, false);
                int boxHash = composer.P_2;
                U.j0_2 boxLocals = composer.m();
                g0.p_2 boxModifier = g0.a_2.c(composer, labelBoxModifier);
                // The label box reuses columnConstructor from the enclosing column, since both
                // take the node constructor from F0.h_2.b.
                composer.Y();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.i0();
                }
                U.b_2.y(setMeasurePolicy, composer, boxPolicy);
                U.b_2.y(setLocals, composer, boxLocals);
                if (composer.O || !K5.l_2.a(composer.H(), boxHash)) {
                    X7.b_2.u(boxHash, composer, boxHash, setHash);
                }
                U.b_2.y(setModifier, composer, boxModifier);
                composer.U(75819815);
                // The box is emitted for every bar; for zero counts only the text inside it is
                // left out.
                if (count > 0) {
                    String text = String.valueOf(count);
                    long fontSize = ((c1.o_2) toSp.o(0.032F)).a;
                    FontWeight fontWeight = U0.t_2.m;
                    R.u2_2.b(text, null, palette.foreground, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 196608, 3456, 118738);
                }
                composer.p(false);
                composer.p(true);
                // The bar's corner radius is 35% of its width and its color is palette.foreground
                // at the alpha chosen above.
                A.r_2.a(androidx.compose.foundation.a_2.a(v5.C_2.f(androidx.compose.foundation.layout.c_2.h(modifier,
                        barWidth, barHeight.g), I.e_2.a(0.35F * barWidth)), n0.q_2.b(alpha, palette.foreground),
                        n0.E_2.a), composer, 0);
                long labelFontSize = ((c1.o_2) toSp.o(0.03F)).a;
                R.u2_2.b(bar.label, null, palette.secondaryLabel, labelFontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131058);
                // Closes the per-bar column; it has no composer.U group of its own to close.
                composer.p(true);
            }
            // Closes the composer.U(-1298230234) loop group and then the outer row.
            composer.p(false);
            composer.p(true);
        }
        U.p0_2 scope = composer.r();
        if (scope != null) {
            // Registers the restart with 1 as the trailing argument, where calendarGrid passes 0.
            scope.d = new ChartRestart(data, scale, palette, toSp, changed, 1);
        }
    }
}
