// Stand-in for the minified library class v5.C_2 that the code names (room's statement helpers: finds a result column by name; and Compose's clip, handed on to androidx.compose.ui.draw.ClipKt).
package v5;

import androidx.sqlite.SQLiteStatement;

public final class C_2 {
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }

    public static int k(SQLiteStatement statement, String name) {
        for (int index = 0; index < statement.getColumnCount(); index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
