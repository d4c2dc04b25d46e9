package com.valnemex.maybe.data;

import app.calendar.ProfileRowSerializer2;
import kotlinx.serialization.KSerializer;

/** Companion of the serializable row: kotlinx.serialization finds its serializer() through the static field Companion. */
public final class ProfileService$ProfileRow$Companion {
    public final KSerializer serializer() {
        return ProfileRowSerializer2.instance;
    }
}
