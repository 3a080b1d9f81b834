/*
 * An abstract CoroutineScope that keeps a context object, which must not be null. Subclasses
 * supply getSubject, execute, proceed and proceedWith; execute and proceedWith take a subject
 * along with the continuation.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public abstract class PipelineBase implements CoroutineScope {
    public final Object context;

    public abstract Object execute(Object subject, ContinuationImpl continuation);

    public abstract Object getSubject();

    public abstract Object proceed(Continuation continuation);

    public abstract Object proceedWith(Continuation continuation, Object subject);

    public PipelineBase(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "context");
        this.context = obj;
    }
}
