/*
 * Turns one request's model into an ExecuteResult in three steps: decodeFromModel builds the
 * options and calls decodeFromData, which asks decodeSource for a fetch result, sends a
 * SourceFetchResult through decodeFromSource and hands the image to n4.a_2.v0. Each suspending
 * method works as a labelled state machine over its own continuation object: the label records
 * which call was under way, and the saved fields stand in for the arguments on re-entry. Whenever
 * a callee suspends, every step passes SUSPENDED up unchanged.
 */
package app.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import app.core.ImageConversions;
import app.core.Screen;

import image.fetch.DrawableFetchResult;
import image.fetch.FetcherFactory;
import image.fetch.ImageProducer;
import image.fetch.SourceFetchResult;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.InterruptibleKt;

import kotlinx.io.SourcesJvmKt;

import request.Options;
import request.RequestBitmaps;

/**
 * The engine step of the image loader (coil's EngineInterceptor): fetches the model with the
 * first fetcher that takes it, decodes a fetched source with BitmapFactory on the decoder context
 * and runs the transform step (n4.a_2.v0). Each suspending method keeps in its continuation what
 * it needs after a suspension, and is re-entered by it with null arguments.
 */
public final class DecodeJob {
    /**
     * A callee returning this marker has suspended, and the caller must return it at once rather
     * than treat it as a value.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public final Screen loader;

    public DecodeJob(Screen loader) {
        this.loader = loader;
    }

    /** Runs the chain's request with options from the loader's defaults. */
    public Object $proxy$decodeFromModel(Object chain, Continuation<Object> completion) {
        // Only a continuation of this method's own type with its top bit set is a re-entry and is
        // reused; any other continuation belongs to the caller and gets wrapped.
        ModelContinuation c = completion instanceof ModelContinuation && ((ModelContinuation) completion).signature < 0
                ? (ModelContinuation) completion : new ModelContinuation(this, completion);
        // Clearing the top bit leaves the label: 0 on first entry, 1 once decodeFromData has
        // resumed it.
        c.signature &= Integer.MAX_VALUE;
        if (c.signature == 0) {
            c.loader = (ModelLoader) chain;
            x2.g_2 request = c.loader.request;
            x2.e_2 defaults = loader.model.defaults;
            // The options are built fresh for each request from its context and the loader's
            // defaults, so they are never shared between requests.
            Options options = new Options(request.context, defaults.k, defaults.l, defaults.m, defaults.a, defaults.extras);
            // The label is set before the call, so a resumption lands in the branch that reads
            // c.model.
            c.signature = 1;
            return decodeFromData(this, request, request.data, options, null, c);
        }
        // On re-entry, c.model holds decodeFromData's outcome; a failure is rethrown here instead
        // of being returned.
        ResultKt.throwOnFailure(c.model);
        return c.model;
    }

    /** Fetches data, decodes it if it is a source, then transforms the ExecuteResult. */
    public static Object decodeFromData(DecodeJob job, Object request, Object data, Object options, Object listener, Continuation<Object> completion) {
        ResourceContinuation c = completion instanceof ResourceContinuation && ((ResourceContinuation) completion).signature < 0
                ? (ResourceContinuation) completion : new ResourceContinuation(job, completion);
        c.signature &= Integer.MAX_VALUE;
        Object result = c.result;
        // The cases fall through on purpose: a step that does not suspend runs straight on into
        // the next case with its value in result.
        switch (c.signature) {
            case 0:
                c.decodeJob = job;
                c.decoder = (x2.g_2) request;
                c.data = data;
                // options and listener are kept in ObjectRef holders in the fields size and width,
                // which the later cases read back.
                c.size = new Ref.ObjectRef<>();
                c.size.element = options;
                c.width = new Ref.ObjectRef<>();
                c.width.element = listener;
                c.signature = 1;
                result = job.decodeSource(job.loader.components, request, data, options, listener, c);
                if (result == SUSPENDED) {
                    return result;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // A fetched source still needs decoding; any other result is taken as a
                // DrawableFetchResult, which already holds an image and is wrapped with a null
                // disk cache key.
                if (result instanceof SourceFetchResult) {
                    c.signature = 2;
                    result = $proxy$decodeFromSource(c.decodeJob, result, c.decodeJob.loader.components, c.decoder, c.data, c.size.element, c.width.element, c);
                    if (result == SUSPENDED) {
                        return result;
                    }
                } else {
                    DrawableFetchResult fetched = (DrawableFetchResult) result;
                    result = new ExecuteResult(fetched.image, fetched.isSampled, fetched.dataSource, null);
                }
            case 2:
                ResultKt.throwOnFailure(result);
                c.signature = 3;
                // Both paths meet here with an ExecuteResult, which goes with the request, options
                // and listener to n4.a_2.v0; that value is returned as it is.
                result = n4.a_2.v0(result, c.decoder, c.size.element, c.width.element, c);
                if (result == SUSPENDED) {
                    return result;
                }
            // Reached on re-entry with label 3, after the last call has resumed.
            default:
                ResultKt.throwOnFailure(result);
                return result;
        }
    }

    /** Fetches data with the first fetcher (in registry order) whose producer gives a result. */
    public Object decodeSource(Object components, Object request, Object data, Object options, Object listener, Continuation<Object> completion) {
        SourceContinuation c = completion instanceof SourceContinuation && ((SourceContinuation) completion).signature < 0
                ? (SourceContinuation) completion : new SourceContinuation(this, completion);
        c.signature &= Integer.MAX_VALUE;
        // On first entry the arguments are saved and the scan starts at index c.width, which
        // starts at 0.
        if (c.signature == 0) {
            c.decodeJob = this;
            c.options = (j2.d_2) components;
            c.decoder = (x2.g_2) request;
            c.data = data;
            c.source = (x2.n_2) options;
            c.key = (j2.f_2) listener;
        } else {
            ResultKt.throwOnFailure(c.result);
            // A resumed producer that gave null did not fetch anything, so the scan moves on to
            // the next factory instead of ending.
            if (c.result != null) {
                return c.result;
            }
            c.width++;
        }
        List fetchers = ((app.core.Options) c.options).fetchers;
        // The order is the given fetchers first, then the memory and network factories that Screen
        // appends. For an https URL with no given fetchers, index 0 (memory) returns null and
        // index 1 (network) makes the producer.
        for (; c.width < fetchers.size(); c.width++) {
            ImageProducer producer = ((FetcherFactory) fetchers.get(c.width)).create(c.data, (Options) c.source, loader);
            if (producer == null) {
                continue;
            }
            SourceContinuation resume = c;
            // The label is set before produce, so a resumption takes the branch that checks
            // c.result.
            c.signature = 1;
            // A producer that suspends is resumed through this continuation's dispatcher.
            Object result = producer.produce(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return resume.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    IntrinsicsKt.intercepted(resume).resumeWith(value);
                }
            });
            // A non-null result, SUSPENDED included, ends the scan; null means this producer gave
            // nothing and the next factory is tried.
            if (result != null) {
                return result;
            }
        }
        // Reached when every factory declined the data or produced null.
        throw new IllegalStateException("No fetcher supports " + c.data);
    }

    /** Decodes the fetched source into a bitmap on the decoder context. */
    public static Object $proxy$decodeFromSource(DecodeJob job, Object fetchResult, Object components, Object request, Object data, Object options, Object listener, Continuation<Object> completion) {
        DecodeContinuation c = completion instanceof DecodeContinuation && ((DecodeContinuation) completion).signature < 0
                ? (DecodeContinuation) completion : new DecodeContinuation(job, completion);
        c.signature &= Integer.MAX_VALUE;
        Object result = c.result;
        if (c.signature == 0) {
            c.fetchResult = (o2.i_2) fetchResult;
            c.data = data;
            c.source = (x2.n_2) options;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // The bitmap config comes from the request options and applies to the decode below.
            decodeOptions.inPreferredConfig = RequestBitmaps.bitmapConfig((Options) options);
            kotlinx.io.Source source = ((SourceFetchResult) fetchResult).source.source();
            c.signature = 1;
            // runInterruptible runs the blocking decode on the context in defaults.d, so
            // cancelling the coroutine interrupts the thread that is reading the stream.
            result = InterruptibleKt.runInterruptible(job.loader.model.defaults.d,
                    () -> BitmapFactory.decodeStream(SourcesJvmKt.asInputStream(source), null, decodeOptions), c);
            if (result == SUSPENDED) {
                return result;
            }
        }
        ResultKt.throwOnFailure(result);
        // decodeStream returns null for bytes it cannot decode, and here that becomes an exception
        // rather than an empty image.
        if (result == null) {
            throw new IllegalStateException("BitmapFactory could not decode " + c.data);
        }
        BitmapDrawable drawable = new BitmapDrawable(((Options) c.source).context.getResources(), (Bitmap) result);
        // A decoded image is marked as not sampled, and keeps the data source of its fetch, e.g.
        // DISK or NETWORK.
        return new ExecuteResult(ImageConversions.asImage(drawable), false, ((SourceFetchResult) c.fetchResult).dataSource, null);
    }
}
