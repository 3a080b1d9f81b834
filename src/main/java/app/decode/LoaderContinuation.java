/*
 * Continuation frame for ModelLoader.load. When it is resumed, it records the result and re-enters
 * load with itself, so load can pick up where it suspended.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public ModelLoader loader;
    public DecodeJob decoder;
    public Object value;
    public int signature;
    public final ModelLoader owner;

    public LoaderContinuation(ModelLoader modelLoader, Continuation<Object> completion) {
        super(completion);
        this.owner = modelLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit tells load that this frame is resuming, so it must not create a fresh
        // continuation.
        this.signature |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
