package com.valnemex.maybe.data;

import app.calendar.TaskRowUpsertSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of the serializable row: kotlinx.serialization finds its serializer() through the static field Companion. */
public final class TaskRowUpsert$Companion {
    public final KSerializer serializer() {
        return TaskRowUpsertSerializer.INSTANCE;
    }
}
