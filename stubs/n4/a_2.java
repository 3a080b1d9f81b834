// Stand-in for merged library statics under an obfuscated name: M is Room's createFlow, v0 coil3's
// transform step.
package n4;

import callbacks.Mapper;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Room's createFlow: block (a Function1 over O1.a_2) now and after each write to tables. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> M(F1.H_2 db, String[] tables, Object block) {
        return db.createFlow(tables, (kotlin.jvm.functions.Function1<O1.a_2, Object>) block);
    }

    /**
     * coil3's transform step: applies the request's transformations (Mapper, Bitmap to Bitmap) in
     * order on Dispatchers.IO to the result's bitmap; without any, result is returned as it is.
     */
    public static Object v0(Object result, Object req, Object opts, Object listener, kotlin.coroutines.Continuation<Object> completion) {
        app.decode.ImageContinuation c = completion instanceof app.decode.ImageContinuation
                && (((app.decode.ImageContinuation) completion).signature & Integer.MIN_VALUE) != 0
                ? (app.decode.ImageContinuation) completion : new app.decode.ImageContinuation(completion);
        c.signature &= Integer.MAX_VALUE;
        Object bitmap = c.result;
        if (c.signature == 0) {
            c.executeResult = (app.decode.ExecuteResult) result;
            c.decoder = (x2.g_2) req;
            c.source = (x2.n_2) opts;
            c.poolKey = (j2.f_2) listener;
            c.stages = c.decoder.transformations;
            if (c.stages.isEmpty()) {
                return result;
            }
            request.Options o = (request.Options) opts;
            android.graphics.drawable.Drawable drawable = ((app.core.Image) c.executeResult.image).drawable;
            bitmap = drawable instanceof android.graphics.drawable.BitmapDrawable
                    ? ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap()
                    : bitmaps.DrawableBitmaps.toBitmap(drawable, request.RequestBitmaps.bitmapConfig(o), o.size, o.scale, o.precision == size.Precision.INEXACT);
        } else {
            kotlin.ResultKt.throwOnFailure(bitmap);
            c.thumbWidth++;
        }
        for (; c.thumbWidth < c.stages.size(); c.thumbWidth++) {
            Object input = bitmap;
            Mapper stage = (Mapper) c.stages.get(c.thumbWidth);
            c.signature = 1;
            bitmap = kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlinx.coroutines.Dispatchers.getIO(), () -> stage.invoke(input), c);
            if (bitmap == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return bitmap;
            }
        }
        app.decode.ExecuteResult done = c.executeResult;
        android.graphics.drawable.BitmapDrawable drawable = new android.graphics.drawable.BitmapDrawable(
                ((request.Options) c.source).context.getResources(), (android.graphics.Bitmap) bitmap);
        return new app.decode.ExecuteResult(app.core.ImageConversions.asImage(drawable), done.isSampled, done.dataSource, done.diskCacheKey);
    }
}
