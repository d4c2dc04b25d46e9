package app.ui3

import android.media.SoundPool

/** The title-tap sound's pool and its loaded sound id, built once by clockSoundTicker. */
object SoundPoolHolder {
    @JvmField
    var soundPool: SoundPool? = null

    @JvmField
    var soundId: Int = 0
}
