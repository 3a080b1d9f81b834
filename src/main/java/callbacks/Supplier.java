package callbacks;

/**
 * Zero-argument callback whose get() produces a value each call.
 */
public interface Supplier extends W3.e_2 {
    Object get();
}
