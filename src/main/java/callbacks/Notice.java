package callbacks;

/**
 * Declares no methods; it only narrows W3.e_2 to a separate type.
 */
public interface Notice extends W3.e_2 {
}
