// Stand-in for kotlin's Function0 under its obfuscated name; also a callbacks.Supplier.
package k4;

public interface a_2 extends callbacks.Supplier, kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object get() {
        return b();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
