package app.ui3;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Set;

/**
 * ContentLambda2's kind 0, not built, as it was: a day heading of a date-grouped list (NotesLazyListBuilder's), whose
 * text and heading composable (io.ktor.websocket.q_2.c / d under those minified names) are nowhere in the tree.
 */
final class ContentLambda2Helpers {
    Object model;
    Object owner;
    Object extra;
    Object label;

    Object k(Object o, Object o1, Object o2) {
        switch (0) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    U.o_2 composer = (U.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K5.l_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        LocalDate date = (LocalDate) this.model;
                        K5.l_2.b(date);
                        String extraText = (String) this.extra;
                        String labelText = (String) this.label;
                        io.ktor.websocket.q_2.d(io.ktor.websocket.q_2.c((ZoneId) this.owner, extraText, labelText, date),
                                composer, 0);
                    }
                    return u5.B_2.a;
                }
        }
        return null;
    }
}
