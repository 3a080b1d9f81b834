/*
 * Continuation frame for DecodeJob.$proxy$decodeFromModel. On resume, the value passed in is kept
 * in model and the method is re-entered with this frame.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuation extends ContinuationImpl {

    public ModelLoader loader;
    public Object model;
    public int signature;
    public final DecodeJob owner;

    public ModelContinuation(DecodeJob decodeJob, Continuation<Object> completion) {
        super(completion);
        this.owner = decodeJob;
    }

    @Override
    public final Object invokeSuspend(Object model) {
        this.model = model;
        this.signature |= Integer.MIN_VALUE;
        // The null first argument is passed because the method receives its saved values through
        // this frame.
        return owner.$proxy$decodeFromModel(
                null, this);
    }
}
