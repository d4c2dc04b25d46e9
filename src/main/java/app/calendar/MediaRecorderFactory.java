/*
 * Creates a MediaRecorder through the constructor that takes a Context.
 */
package app.calendar;

import android.content.Context;
import android.media.MediaRecorder;

public abstract class MediaRecorderFactory {
    public static MediaRecorder createRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
