// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite is served here only as an Android archive, which Maven puts on no class path): a connection that prepares statements.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);
}
