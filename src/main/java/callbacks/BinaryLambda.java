package callbacks;

/**
 * Implementations below cast the second argument to Number as change flags.
 */
public interface BinaryLambda extends W3.e_2 {
    Object invoke(Object composer, Object flags);
}
