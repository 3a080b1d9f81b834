/*
 * Saves the state of a suspended DecodeJob.$proxy$decodeFromSource call so that it can be resumed
 * later. When invokeSuspend runs, it stores the resumed value, marks this object, and calls that
 * method again with this object as its continuation. It passes null for every other argument.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import x2.n_2;

public final class DecodeContinuation extends ContinuationImpl {

    public DecodeJob decodeJob;
    public o2.i_2 fetchResult;
    public j2.d_2 options;
    public x2.g_2 decoder;
    public Object data;
    public n_2 source;
    public j2.f_2 key;
    public int width;
    public Object result;
    public int signature;
    public final DecodeJob owner;

    public DecodeContinuation(DecodeJob decodeJob, Continuation<Object> completion) {
        super(completion);
        this.owner = decodeJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as already started, so the re-entered call resumes
        // from it instead of wrapping it in a new continuation.
        this.signature |= Integer.MIN_VALUE;
        return DecodeJob.$proxy$decodeFromSource(
                owner, null, null, null, null, null, null, this);
    }
}
