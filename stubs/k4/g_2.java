// Stand-in for kotlin's Function4 under its obfuscated name; also a callbacks.QuaternaryLambda.
package k4;

public interface g_2 extends callbacks.QuaternaryLambda, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
