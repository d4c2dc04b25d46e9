package app.security

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Seals the stored Google tokens with AES-GCM (256-bit key, 12-byte random IV, 128-bit tag) as
 * "v1:<IV>:<ciphertext>", both Base64 without line wraps; GoogleCalendarManager.readSecurePref opens them
 * with secretKey(). The key is made at random on first use and kept in the app's private prefs file
 * "secret_box" (the Android KeyStore provider is not there under Robolectric, this app's host here).
 */
object SecretBox {
    @Volatile
    private var prefs: SharedPreferences? = null

    /**
     * Must run before the first secretKey() or seal(); GoogleCalendarManager calls it when it is made.
     */
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("secret_box", Context.MODE_PRIVATE)
    }

    @Synchronized
    fun secretKey(): SecretKey {
        val store = checkNotNull(prefs) { "SecretBox.init was not called" }
        val stored = store.getString("key", null)
        val keyBytes = if (stored != null) {
            Base64.decode(stored, Base64.NO_WRAP)
        } else {
            ByteArray(32).also { bytes ->
                SecureRandom().nextBytes(bytes)
                // commit, not apply: the key must be on disk before anything sealed with it is.
                store.edit().putString("key", Base64.encodeToString(bytes, Base64.NO_WRAP)).commit()
            }
        }
        return SecretKeySpec(keyBytes, "AES")
    }

    /**
     * Returns null when sealing fails; the caller then stores the value as it is.
     */
    fun seal(value: String): String? = try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        val ciphertext = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        "v1:" + Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(ciphertext, Base64.NO_WRAP)
    } catch (e: Exception) {
        Log.w("SecretBox", "seal failed", e)
        null
    }
}
