/*
 * Turns in-memory data into a fetch result, chosen by kind: 0 wraps a Bitmap, 1 a byte array, 2 a
 * ByteBuffer, and any other kind a Drawable. Bitmaps and Drawables become DrawableFetchResults
 * through ImageConversions.asImage. Raw bytes become SourceFetchResults with a null MIME type,
 * over a BufferedImageSource using the options' file system. Every branch reports
 * DataSource.MEMORY and returns directly, without using the continuation.
 */
package image.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.core.Image;
import app.core.ImageConversions;

import bitmaps.DrawableBitmaps;

import kotlin.coroutines.Continuation;

import decode.BufferedImageSource;
import decode.ByteBufferMetadata;
import decode.DataSource;

import drawables.CompatVectorDrawable;

import java.nio.ByteBuffer;

import request.Options;
import request.RequestBitmaps;

import size.Precision;

import stream.DataBuffer;
import stream.Sources;

import util.BitmapUtils;

public final class ResultProducer implements ImageProducer {
    public final int kind;
    /**
     * Its runtime type must match kind, since each branch casts it unchecked; a mismatch throws
     * ClassCastException.
     */
    public final Object data;
    public final Options options;

    public ResultProducer(Object data, Options options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object produce(Continuation<Object> continuation) {
        Options options = this.options;
        Object obj = this.data;
        switch (this.kind) {
            case 0:
                Resources resources = options.context.getResources();
                Image bitmapImage = ImageConversions.asImage(new BitmapDrawable(resources, (Bitmap) obj));
                DataSource memorySource = DataSource.MEMORY;
                // isSampled is false because the bitmap is wrapped as is, with no rescaling.
                return new DrawableFetchResult(bitmapImage, false, memorySource);
            case 1:
                DataBuffer dataBuffer = new DataBuffer();
                // The bytes are written into a fresh DataBuffer, which serves as the image
                // source's content.
                dataBuffer.write((byte[]) obj);
                BufferedImageSource bytesSource = new BufferedImageSource(dataBuffer, options.fileSystem, null);
                DataSource memorySource2 = DataSource.MEMORY;
                return new SourceFetchResult(bytesSource, null, memorySource2);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // Unlike the byte-array branch, this one streams through a buffered
                // ByteBufferSource. It also passes ByteBufferMetadata built from the same buffer.
                BufferedImageSource bufferSource = new BufferedImageSource(Sources.buffer(new ByteBufferSource(byteBuffer)), options.fileSystem, new ByteBufferMetadata(byteBuffer));
                DataSource memorySource3 = DataSource.MEMORY;
                return new SourceFetchResult(bufferSource, null, memorySource3);
            default:
                Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                Drawable drawable = (Drawable) obj;

                // Vector drawables are rendered into a bitmap at the requested size.
                boolean isVectorDrawable = ((drawable instanceof VectorDrawable) || (drawable instanceof CompatVectorDrawable));
                // Only vector drawables are rasterised. The bitmap config comes from the options,
                // size and scale set the pixel size, and allowInexact is true only for
                // Precision.INEXACT.
                if (isVectorDrawable) {
                    Bitmap.Config config = RequestBitmaps.bitmapConfig(options);
                    boolean allowInexact = options.precision == Precision.INEXACT;
                    Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, config, options.size, options.scale, allowInexact);
                    Resources localResources = options.context.getResources();
                    drawable = new BitmapDrawable(localResources, bitmap);
                }
                Image image = ImageConversions.asImage(drawable);
                DataSource memorySource4 = DataSource.MEMORY;
                // isSampled is true exactly when the drawable was rasterised. Other drawables pass
                // through unchanged.
                return new DrawableFetchResult(image, isVectorDrawable, memorySource4);
        }
    }
}
