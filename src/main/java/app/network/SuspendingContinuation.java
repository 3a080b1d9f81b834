/*
 * A ContinuationImpl that, when resumed, stores the result, sets the high bit of label and calls
 * owner.e with itself. Whatever that call returns becomes the result of invokeSuspend.
 */
package app.network;

import Q3.b_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final b_2 owner;
    public Object result;
    public int label;
    public b_2 target;

    public SuspendingContinuation(b_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
