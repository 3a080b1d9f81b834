package callbacks;

/**
 * Zero-argument callback whose get() produces a value each call.
 */
public interface Supplier extends kotlin.Function<Object> {
    Object get();
}
