// Stand-in for the VK push SDK's JSON store of one name (no registry serves it): StorageDelegate builds one per name; it keeps the file it would live in.
package storage;

import android.content.Context;

import errors.ErrorHandler;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import migration.MigrationList;

public final class StorageImpl {
    public final File file;
    public final JsonParser serializer;
    public final MigrationList migrations;
    public final ErrorHandler corruptionHandler;
    public final boolean inMemory;
    public final CoroutineScope scope;

    public StorageImpl(Context context, String name, JsonParser serializer, MigrationList migrations, ErrorHandler corruptionHandler, boolean inMemory, CoroutineScope scope) {
        this.file = new File(context.getFilesDir(), name + ".json");
        this.serializer = serializer;
        this.migrations = migrations;
        this.corruptionHandler = corruptionHandler;
        this.inMemory = inMemory;
        this.scope = scope;
    }
}
