// Stand-in for kotlin's Function2 under its obfuscated name; also a callbacks.BinaryLambda.
package k4;

public interface e_2 extends callbacks.BinaryLambda, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
