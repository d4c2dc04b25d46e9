/*
 * Builds one shared sound pool on the first call, kept in SoundPoolHolder for reuse, then
 * refreshes the time state with the current time every 60 seconds until the coroutine is
 * cancelled.
 */
package app.ui3

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.compose.runtime.MutableState
import com.valnemex.maybe.R
import java.time.LocalDateTime

suspend fun clockSoundTicker(context: Context, timeState: MutableState<LocalDateTime>) {
    if (SoundPoolHolder.soundPool == null) {
        val audioAttrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        val pool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttrs)
            .build()
        // Loading finishes asynchronously; only a status of 0 replaces the id returned by load()
        // below.
        pool.setOnLoadCompleteListener { _, sid, status -> if (status == 0) SoundPoolHolder.soundId = sid }
        SoundPoolHolder.soundId = pool.load(context.applicationContext, R.raw.titletap, 1)
        SoundPoolHolder.soundPool = pool
    }
    // The first time refresh comes a full minute after the call.
    kotlinx.coroutines.delay(60_000)
    while (true) {
        timeState.value = java.time.LocalDateTime.now()
        kotlinx.coroutines.delay(60_000)
    }
}
