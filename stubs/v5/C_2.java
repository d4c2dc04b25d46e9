// Stand-in for the minified library class v5.C_2 that the code names (room's statement helpers: finds a result column by name; Compose's clip, handed on to androidx.compose.ui.draw.ClipKt; and ktor's String.toByteArray, handed on to io.ktor.utils.io.core.StringsKt).
package v5;

import androidx.sqlite.SQLiteStatement;

public final class C_2 {
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }

    public static byte[] y(String text, java.nio.charset.Charset charset) { return io.ktor.utils.io.core.StringsKt.toByteArray(text, charset); }

    public static int k(SQLiteStatement statement, String name) {
        for (int index = 0; index < statement.getColumnCount(); index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
