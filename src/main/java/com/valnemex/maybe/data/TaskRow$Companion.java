package com.valnemex.maybe.data;

import app.calendar.TaskRowSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of the serializable row: kotlinx.serialization finds its serializer() through the static field Companion. */
public final class TaskRow$Companion {
    public final KSerializer serializer() {
        return TaskRowSerializer.INSTANCE;
    }
}
