// Stand-in for Ktor's SuspendFunctionGun: a stack of suspended frames (h, top index i); f resumes
// the root frame with a result, e resumes the top frame.
package Q3;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class m_2 {
    @SuppressWarnings("rawtypes")
    public final Continuation[] h;
    public int i = -1;

    public m_2(int size) {
        this.h = new Continuation[size];
    }

    @SuppressWarnings("unchecked")
    public void f(Object result) {
        Continuation<Object> root = h[0];
        Arrays.fill(h, null);
        i = -1;
        root.resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    public boolean e(boolean direct) {
        if (i < 0) {
            return true;
        }
        Continuation<Object> top = h[i];
        h[i--] = null;
        top.resumeWith(Unit.INSTANCE);
        return false;
    }
}
