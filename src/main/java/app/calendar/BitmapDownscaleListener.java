/*
 * Shrinks images during ImageDecoder decoding. Once the header is read, it sets a target size that
 * keeps the longer side at 1024 pixels or less and keeps the aspect ratio. It then switches the
 * decoder to a software allocator, even when no scaling was needed.
 */
package app.calendar;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        int iMax = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        if (iMax > 1024) {
            // Example: a 2048x1536 header gives scale 0.5, so the target is 1024x768. Each side is
            // floored at 1 so that a very thin image never gets a zero size.
            float scale = 1024.0f / iMax;
            int width = (int) (imageInfo.getSize().getWidth() * scale);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (imageInfo.getSize().getHeight() * scale);
            imageDecoder.setTargetSize(width, height >= 1 ? height : 1);
        }
        TextLayoutHelper.useSoftwareAllocator(imageDecoder);
    }
}
