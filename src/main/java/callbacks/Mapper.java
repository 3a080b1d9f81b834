package callbacks;

/**
 * One-argument callback: map takes a single value, returns a result.
 */
public interface Mapper extends W3.e_2 {
    Object map(Object p0);
}
