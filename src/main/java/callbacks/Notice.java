package callbacks;

/**
 * Declares no methods; it only narrows kotlin.Function to a separate type.
 */
public interface Notice extends kotlin.Function<Object> {
}
