// Stand-in for the minified library class v5.C_2 that the code names (room's statement helpers); finds a result column by name.
package v5;

import androidx.sqlite.SQLiteStatement;

public final class C_2 {
    public static int k(SQLiteStatement statement, String name) {
        for (int index = 0; index < statement.getColumnCount(); index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
