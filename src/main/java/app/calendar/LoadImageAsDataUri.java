/*
 * Loads an image from a content Uri and returns it as a JPEG data URI string; it runs as a
 * coroutine block with a CoroutineScope receiver. The bitmap is capped at 1024 pixels on its
 * longer side. Below API 28 it is decoded at full size through MediaStore and then scaled. From
 * API 28 on, ImageDecoder scales it during decoding through BitmapDownscaleListener. On either
 * path the bitmap is then compressed to JPEG at quality 60, recycled and Base64-encoded.
 */
package app.calendar;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadImageAsDataUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final Uri uri;

    public LoadImageAsDataUri(Application application, Uri uri, Continuation completion) {
        super(2, completion);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns the body's result, the data URI string, rather than Unit, so the caller
        // receives the encoded image directly.
        return ((LoadImageAsDataUri) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoadImageAsDataUri(application, uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Bitmap bitmap;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            FileImporter importer = FileImporter.instance;
            int sdkInt = Build.VERSION.SDK_INT;
            Application application = this.application;
            Uri uri = this.uri;
            if (sdkInt < 28) {
                // ImageDecoder exists only from API 28, so older devices go through
                // MediaStore.Images.Media.getBitmap and scale afterwards.
                Bitmap bitmapCreateScaledBitmap = MediaStore.Images.Media.getBitmap(application.getContentResolver(), uri);
                int iMax = Math.max(bitmapCreateScaledBitmap.getWidth(), bitmapCreateScaledBitmap.getHeight());
                if (iMax > 1024) {
                    float scale = 1024.0f / iMax;
                    // Example: a 2048x1536 bitmap gives scale 0.5 and a 1024x768 copy. The last
                    // argument, true, asks for filtering while scaling.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapCreateScaledBitmap, (int) (bitmapCreateScaledBitmap.getWidth() * scale), (int) (bitmapCreateScaledBitmap.getHeight() * scale), true);
                    Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
                    // createScaledBitmap may hand back the same object. The original is recycled
                    // only when a new bitmap was made, so the bitmap that is kept is never
                    // recycled here.
                    if (scaledBitmap != bitmapCreateScaledBitmap) {
                        bitmapCreateScaledBitmap.recycle();
                    }
                    bitmapCreateScaledBitmap = scaledBitmap;
                }
                bitmap = bitmapCreateScaledBitmap;
            } else {
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(application.getContentResolver(), uri);
                Intrinsics.checkNotNullExpressionValue(sourceCreateSource, "createSource(...)");
                Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(sourceCreateSource, new BitmapDownscaleListener());
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeBitmap, "decodeBitmap(...)");
                bitmap = bitmapDecodeBitmap;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            // If compress or toByteArray throws, closeFinally closes the stream and the throwable
            // is rethrown. Otherwise the stream is closed just after this block.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(byteArrayOutputStream, th);
                }
            }
            byteArrayOutputStream.close();
            bitmap.recycle();
            // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks. The prefix turns
            // it into a data URI of type image/jpeg.
            return "data:image/jpeg;base64," + Base64.encodeToString(byteArray, 2);
        } catch (Throwable thrown) {
            // Any throwable, including one rethrown by throwOnFailure, leaves the method as itself
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoders without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets the caller write a throw statement.
        throw (T) thrown;
    }
}
