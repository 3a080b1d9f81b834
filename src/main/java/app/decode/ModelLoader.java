package app.decode;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The chain one request runs through (coil's RealInterceptorChain): load passes it to the engine
 * step, DecodeJob. Suspending calls follow Kotlin's convention: they return the result or
 * COROUTINE_SUSPENDED and resume their continuation later.
 */
public final class ModelLoader {
    public final DecodeJob job;
    public final x2.g_2 request;

    public ModelLoader(DecodeJob job, x2.g_2 request) {
        this.job = job;
        this.request = request;
    }

    public Object load(Continuation<Object> completion) {
        LoaderContinuation c = completion instanceof LoaderContinuation && (((LoaderContinuation) completion).signature & Integer.MIN_VALUE) != 0
                ? (LoaderContinuation) completion : new LoaderContinuation(this, completion);
        c.signature &= Integer.MAX_VALUE;
        if (c.signature == 0) {
            c.loader = this;
            c.decoder = job;
            c.signature = 1;
            return job.$proxy$decodeFromModel(this, c);
        }
        ResultKt.throwOnFailure(c.value);
        return c.value;
    }

    /** Runs load for a Kotlin caller, whose continuation gets the result if a step suspends. */
    public Object proceed(Continuation<Object> caller) {
        return load(new ContinuationImpl(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }
}
