package app.decode;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x2.n_2;

public final class ImageContinuation extends ContinuationImpl {

    public ExecuteResult executeResult;
    public x2.g_2 decoder;
    public n_2 source;
    public j2.f_2 poolKey;
    public List stages;

    public int thumbWidth;
    public int height;
    public Object result;
    public int signature;

    /**
     * Unlike the other continuations here, this one keeps no owner. It takes a plain Continuation
     * completion instead.
     */
    public ImageContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signature |= Integer.MIN_VALUE;
        // This re-enters the static n4.a_2.v0 with null arguments, so stages, sizes and keys must
        // already be set.
        return n4.a_2.v0(null, null, null, null, this);
    }
}
