// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; u is invokeSuspend.
package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a4.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(a4.c_2 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
