/*
 * A property delegate that creates one StorageImpl the first time it is read. It builds it from
 * the Context and the stored name, parser, migrations, corruption handler, in-memory flag and
 * scope. Every later read returns that same instance.
 */
package storage;

import android.content.Context;

import errors.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import migration.MigrationList;

public final class StorageDelegate {
    public volatile StorageImpl instance;
    public final String name;
    public final JsonParser serializer;
    public final MigrationList migrations;
    public final ErrorHandler corruptionHandler;
    public final boolean inMemory;
    public final CoroutineScope scope;

    public StorageDelegate(String name, JsonParser serializer, MigrationList migrations, ErrorHandler corruptionHandler, boolean inMemory, CoroutineScope scope) {
        this.name = name;
        this.serializer = serializer;
        this.migrations = migrations;
        this.corruptionHandler = corruptionHandler;
        this.inMemory = inMemory;
        this.scope = scope;
    }

    public final Object getValue(KProperty property, Object thisRef) {
        // thisRef must be a Context; any other type fails this cast.
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Double-checked locking. The volatile field lets reads after creation skip the lock. The
        // second check inside the lock stops two threads from both building a StorageImpl. The
        // instance keeps the Context from the first read, and later contexts are ignored.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = new StorageImpl(context, this.name, this.serializer, this.migrations, this.corruptionHandler, this.inMemory, this.scope);
                }
            }
        }
        StorageImpl storageImpl = this.instance;
        Intrinsics.checkNotNull(storageImpl);
        return storageImpl;
    }
}
