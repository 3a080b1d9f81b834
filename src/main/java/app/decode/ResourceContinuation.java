/*
 * Continuation frame for DecodeJob.decodeFromData. Besides the plain locals, it keeps four
 * Ref.ObjectRef holders, so that values assigned inside nested lambdas survive a suspension.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;


public final class ResourceContinuation extends ContinuationImpl {

    public DecodeJob decodeJob;
    public x2.g_2 decoder;
    public Object data;
    public Object value;
    /**
     * Each ObjectRef is a mutable box that a lambda can share. Replacing a box, rather than its
     * element, would break that sharing.
     */
    public Ref.ObjectRef<Object> size;
    public Ref.ObjectRef<Object> width;
    public Ref.ObjectRef<Object> lock;
    public Ref.ObjectRef<Object> height;
    public Object result;
    public int signature;
    public final DecodeJob owner;

    public ResourceContinuation(DecodeJob decodeJob, Continuation<Object> completion) {
        super(completion);
        this.owner = decodeJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signature |= Integer.MIN_VALUE;
        return DecodeJob.decodeFromData(
                owner, null, null, null, null, this);
    }
}
