/*
 * Saves a bitmap as a PNG into the device's Pictures/Maybe folder and reports success as a
 * Boolean. The file name is the title with the characters not allowed in file names removed. Below
 * API 29 the file is written directly and then picked up by a media scan. From API 29 on, a
 * pending MediaStore entry is inserted, filled and then published. The work runs either as a
 * coroutine body through create and invoke or synchronously through run, and any error thrown
 * while writing turns into false.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import app.ui.screens.ScreenContent;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveBitmapToGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final Context $context;
    public final String $title;
    /**
     * Holds the coroutine scope passed to create; a direct run() leaves it null.
     */
    public Object L$0;

    public SaveBitmapToGallery(String str, Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$title = str;
        this.$context = context;
        this.$bitmap = bitmap;
    }

    // For a direct run(), outside any coroutine.
    public SaveBitmapToGallery(String str, Context context, Bitmap bitmap) {
        this(str, context, bitmap, null);
    }

    /**
     * Saves the bitmap at once on the calling thread (the body never suspends) and tells whether
     * it was saved.
     */
    public final boolean run() {
        // The cast holds because invokeSuspend ends with either the saved flag or Boolean.FALSE.
        return (Boolean) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the scope and runs the whole body at once,
        // since the body has no suspension point.
        return ((SaveBitmapToGallery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        Bitmap bitmap = this.$bitmap;
        SaveBitmapToGallery saveBitmapToGallery = new SaveBitmapToGallery(this.$title, context, bitmap, continuation);
        saveBitmapToGallery.L$0 = obj;
        return saveBitmapToGallery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean saved = true;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenContent.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Each backslash, slash, colon, asterisk, question mark, double quote, angle bracket or
        // pipe becomes a space; for example "a/b: c" becomes "a b  c", which after trimming gives
        // the file name "a b  c.png".
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String str = this.$title;
        Intrinsics.checkNotNullParameter(str, "input");
        String sanitized = pattern.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        String fileName = StringsKt.trim((CharSequence) sanitized).toString() + ".png";
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.$context;
            Bitmap bitmap = this.$bitmap;
            if (sdkInt < 29) {
                // Without scoped storage the file is written straight into the public Pictures folder
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Maybe");
                file.mkdirs();
                File file2 = new File(file, fileName);
                int i = 1;
                // Picks the first free name: if photo.png is taken it tries photo (1).png, then
                // photo (2).png, and so on.
                while (file2.exists()) {
                    file2 = new File(file, StringsKt.removeSuffix(fileName, ".png") + " (" + i + ").png");
                    i++;
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                boolean written;
                try {
                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } catch (Throwable th) {
                    // If compress throws, the stream is closed with the original error kept as the
                    // primary one, and that error then propagates to the outer catch.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                fileOutputStream.close();
                // A false result from compress removes the partial file before failing, so no
                // broken image stays in the folder.
                if (!written) {
                    file2.delete();
                    throw new IllegalStateException("PNG не записан");
                }
                // The scan registers the new file so that gallery apps can see it; no completion
                // callback is given.
                MediaScannerConnection.scanFile(context, new String[]{file2.getAbsolutePath()}, new String[]{"image/png"}, null);
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Maybe");
                // The pending flag keeps the entry hidden from other apps until the bytes are
                // written and the flag is cleared.
                contentValues.put("is_pending", Integer.valueOf(1));
                Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues);
                // A null Uri means the entry could not be created; this case reports false without
                // throwing.
                if (uriInsert == null) {
                    saved = false;
                } else {
                    try {
                        OutputStream outputStream = contentResolver.openOutputStream(uriInsert);
                        if (outputStream == null) {
                            throw new IllegalStateException("PNG не записан");
                        }
                        boolean compressed;
                        try {
                            compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(outputStream, th3);
                                throw th4;
                            }
                        }
                        outputStream.close();
                        if (!compressed) {
                            // Throwing here reaches the catch below, which removes the pending
                            // entry before the failure is reported.
                            throw new IllegalStateException("PNG не записан");
                        }
                        ContentValues publishValues = new ContentValues();
                        publishValues.put("is_pending", Integer.valueOf(0));
                        // Clearing the pending flag publishes the finished image.
                        contentResolver.update(uriInsert, publishValues, null, null);
                    } catch (Exception e) {
                        // Drop the half-written entry before reporting the failure
                        contentResolver.delete(uriInsert, null, null);
                        throw e;
                    }
                }
            }
            result = saved;
        } catch (Throwable th5) {
            // Any error becomes a failure value, which is then mapped to false, so the cause
            // itself is not returned.
            result = ScreenContent.createFailure(th5);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof Failure) {
            result = bool;
        }
        return result;
    }
}
