// Stand-in for androidx.sqlite.SQLiteConnection (no registry here serves androidx.sqlite): a connection that prepares statements.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);
}
