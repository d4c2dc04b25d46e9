package com.valnemex.maybe.data;

import app.calendar.ProfileNameRowSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of the serializable row: kotlinx.serialization finds its serializer() through the static field Companion. */
public final class ProfileService$ProfileRow$Companion {
    public final KSerializer serializer() {
        return ProfileNameRowSerializer.instance;
    }
}
