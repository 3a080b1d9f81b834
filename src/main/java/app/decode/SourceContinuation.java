/*
 * Continuation frame for owner.decodeSource. On resume, it stores the result, marks itself as
 * started, and calls decodeSource again with five null arguments and itself.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x2.n_2;

public final class SourceContinuation extends ContinuationImpl {

    public DecodeJob decodeJob;
    public j2.d_2 options;
    public x2.g_2 decoder;
    public Object data;
    public n_2 source;
    public j2.f_2 key;
    public int width;
    public Object result;
    public int signature;
    public final DecodeJob owner;

    public SourceContinuation(DecodeJob decodeJob, Continuation<Object> completion) {
        super(completion);
        this.owner = decodeJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signature |= Integer.MIN_VALUE;
        // Re-entering with this frame lets decodeSource read its saved locals and continue after
        // the point where it suspended.
        return owner.decodeSource(
                null, null, null,
                null, null, this);
    }
}
