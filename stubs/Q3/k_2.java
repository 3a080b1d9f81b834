// Stand-in for Ktor's StackWalkingFailedFrame: the frame reported when a stack walk cannot go on.
package Q3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 implements Continuation<Object>, c4.d_2 {
    public static final k_2 d = new k_2();

    private k_2() {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("Not supposed to be called");
    }

    @Override
    public c4.d_2 i() {
        return null;
    }
}
