package callbacks;

/**
 * Implementations below cast the second argument to Number as change flags.
 */
public interface BinaryLambda extends kotlin.Function<Object> {
    Object invoke(Object composer, Object flags);
}
