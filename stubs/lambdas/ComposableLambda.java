// Stand-in for Compose's ComposableLambdaImpl under a readable name (S.g_2 is its obfuscated name):
// a composable block of 2, 3 or 4 arguments, each call composed in a group of its own key.
package lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(composer, scope, index, composer, changed);
    }

    private Object run(Object composer, Object... args) {
        K.m_2 c = (K.m_2) composer;
        c.S(key);
        Object result = call(block, args);
        c.p(false);
        return result;
    }

    /** Calls a kotlin FunctionN with 1 to 4 arguments. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object f, Object... a) {
        switch (a.length) {
            case 1:
                return ((Function1) f).invoke(a[0]);
            case 2:
                return ((Function2) f).invoke(a[0], a[1]);
            case 3:
                return ((Function3) f).invoke(a[0], a[1], a[2]);
            default:
                return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
        }
    }
}
