// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite is served here only as an Android archive, which Maven puts on no class path): steps through result rows.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    void reset();

    @Override
    void close();
}
