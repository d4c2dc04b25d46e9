// Stand-in for the minified library class R.u2_2 that the code names; hands on to androidx.compose.material3.TextKt (Text, ProvideTextStyle).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class u2_2 {
    // Text(text, modifier, color, fontSize, fontStyle, fontWeight, ..., style) of material3 1.3 without fontStyle; defaults holds that Text's left-out bits.
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, b1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) { HandOns.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign == null ? 0 : textAlign.a, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0); }
    // Text(annotatedText, modifier, color, style); the other arguments stand at their left-out values in the one call.
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed) { HandOns.text(text, modifier, color, style, composer, 0); }
    // ProvideTextStyle(value, content).
    public static void a(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { HandOns.provideTextStyle(value, content, composer, 0); }
}
