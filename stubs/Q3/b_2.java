// Stand-in for Ktor's DebugPipelineContext: runs its interceptors over the subject in order; e is
// proceedLoop, re-entered by app.network.SuspendingContinuation after a suspension.
package Q3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class b_2 extends app.network.PipelineBase {
    private final List<Function3<Object, Object, Object, Object>> interceptors;
    private final CoroutineContext coroutineContext;
    private Object subject;
    private int index = -1;

    public b_2(Object context, List<Function3<Object, Object, Object, Object>> interceptors, Object subject, CoroutineContext coroutineContext) {
        super(context);
        this.interceptors = interceptors;
        this.subject = subject;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object execute(Object subject, ContinuationImpl continuation) {
        this.subject = subject;
        this.index = -1;
        return e(continuation);
    }

    @Override
    public Object getSubject() {
        return subject;
    }

    @Override
    public Object proceed(Continuation continuation) {
        return e(continuation);
    }

    @Override
    public Object proceedWith(Continuation continuation, Object subject) {
        this.subject = subject;
        return e(continuation);
    }

    public Object e(Continuation<?> continuation) {
        while (++index < interceptors.size()) {
            Object result = interceptors.get(index).invoke(this, subject, continuation);
            // When an interceptor suspends, this loop returns COROUTINE_SUSPENDED and the
            // remaining interceptors run only when e is called again, unlike Ktor's suspending
            // proceedLoop, which carries on by itself once resumed.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return subject;
    }
}
