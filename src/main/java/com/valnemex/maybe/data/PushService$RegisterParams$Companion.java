package com.valnemex.maybe.data;

import app.calendar.RegisterParamsSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of the serializable row: kotlinx.serialization finds its serializer() through the static field Companion. */
public final class PushService$RegisterParams$Companion {
    public final KSerializer serializer() {
        return RegisterParamsSerializer.INSTANCE;
    }
}
