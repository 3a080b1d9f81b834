// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; s is create, u is invokeSuspend.
package c4;

public abstract class i_2 extends c_2 {
    public i_2(int arity, a4.c_2 completion) {
        super(completion);
    }

    public a4.c_2 s(a4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
