// Stand-in for kotlin's Function1 under its obfuscated name; also a callbacks.Mapper.
package k4;

public interface c_2 extends callbacks.Mapper, kotlin.jvm.functions.Function1<Object, Object> {
    Object p(Object value);

    @Override
    default Object map(Object value) {
        return p(value);
    }

    @Override
    default Object invoke(Object value) {
        return p(value);
    }
}
