// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame; i is getCallerFrame.
package c4;

public interface d_2 {
    d_2 i();
}
