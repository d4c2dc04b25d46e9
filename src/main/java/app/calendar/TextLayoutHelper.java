/*
 * Static wrappers for building PrecomputedText.Params and for choosing an ImageDecoder allocator.
 * The value 1 passed to setAllocator is ImageDecoder.ALLOCATOR_SOFTWARE, so decoded bitmaps live
 * in ordinary memory rather than in hardware buffers.
 */
package app.calendar;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextLayoutHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
