package callbacks;

/**
 * One-argument callback: map takes a single value, returns a result.
 */
public interface Mapper extends kotlin.Function<Object> {
    Object map(Object p0);
}
