// Stand-in for kotlin's Function3 under its obfuscated name; also a callbacks.TernaryLambda.
package k4;

public interface f_2 extends callbacks.TernaryLambda, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object l(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return l(first, second, third);
    }
}
