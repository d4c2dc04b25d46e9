package app.ui3;

import android.media.SoundPool;

/**
 * Stores whether the last sample finished loading successfully.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
  /**
   * Overwritten on every completion, whichever sample id finished; status 0 stores true.
   */
  @Override
  public final void onLoadComplete(
    SoundPool soundPool,
    int id,
    int status
  ) { v5.C_2.c = status == 0; }
}
