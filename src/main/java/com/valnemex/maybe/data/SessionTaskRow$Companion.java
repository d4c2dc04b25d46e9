package com.valnemex.maybe.data;

import app.calendar.SessionTaskRowSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of the serializable row: kotlinx.serialization finds its serializer() through the static field Companion. */
public final class SessionTaskRow$Companion {
    public final KSerializer serializer() {
        return SessionTaskRowSerializer.INSTANCE;
    }
}
