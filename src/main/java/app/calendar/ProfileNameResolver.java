/*
 * Picks a display name for a signed-in user and lazily creates the shared AvatarRepository.
 * resolveDisplayName tries, in order, the given name, the full_name and name fields of the user
 * metadata, and the account email, skipping nulls and empty strings at each step. readStringField
 * does the metadata lookups and turns any failure into null. getInstance builds the
 * AvatarRepository singleton under a lock.
 */
package app.calendar;

import android.content.Context;

import io.github.jan.supabase.auth.user.UserInfo;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProfileNameResolver {
    public static String resolveDisplayName(String str, UserInfo accountInfo) {
        JsonObject metadata = accountInfo != null ? accountInfo.getUserMetadata() : null;
        String fallback = accountInfo != null ? accountInfo.getEmail() : null;
        // An empty given name counts as absent, so the lookup falls through to the metadata. A
        // null accountInfo leaves only the given name, so the result is then null unless that name
        // is non-empty.
        if (str != null && str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            return str;
        }
        String strReadStringField = readStringField(metadata, "full_name");
        if (strReadStringField != null) {
            return strReadStringField;
        }
        String strReadStringField2 = readStringField(metadata, "name");
        if (strReadStringField2 != null) {
            return strReadStringField2;
        }
        if (fallback == null || fallback.length() <= 0) {
            return null;
        }
        return fallback;
    }

    public static String readStringField(JsonObject jsonObject, String str) {
        Object failure;
        try {
            JsonElement element = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
            if (element != null) {
                // getJsonPrimitive throws when the field holds an object or an array. That
                // throwable is caught below and the field reads as null.
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                // A JSON null yields null, while a number or a boolean yields its text; for
                // example, 42 becomes "42".
                failure = !(primitive instanceof JsonNull) ? primitive.getContent() : null;
            } else {
                failure = null;
            }
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        if (failure instanceof Result.Failure) {
            failure = null;
        }
        String str2 = (String) failure;
        if (str2 == null || str2.length() <= 0) {
            return null;
        }
        return str2;
    }

    /**
     * Double-checked locking: the first read returns an existing instance without taking the lock.
     * The second read inside the lock stops two threads from each creating an instance.
     */
    public final AvatarRepository getInstance(Context context) {
        AvatarRepository avatarRepository;
        Intrinsics.checkNotNullParameter(context, "context");
        AvatarRepository avatarRepository2 = AvatarRepository.instance;
        if (avatarRepository2 != null) {
            return avatarRepository2;
        }
        synchronized (this) {
            avatarRepository = AvatarRepository.instance;
            if (avatarRepository == null) {
                avatarRepository = new AvatarRepository(context);
                AvatarRepository.instance = avatarRepository;
            }
        }
        return avatarRepository;
    }
}
