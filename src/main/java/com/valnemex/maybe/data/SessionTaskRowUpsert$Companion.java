package com.valnemex.maybe.data;

import app.calendar.SessionTaskRowUpsertSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of the serializable row: kotlinx.serialization finds its serializer() through the static field Companion. */
public final class SessionTaskRowUpsert$Companion {
    public final KSerializer serializer() {
        return SessionTaskRowUpsertSerializer.INSTANCE;
    }
}
