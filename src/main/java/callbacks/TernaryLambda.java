package callbacks;

/**
 * Three-argument untyped callback; callers must keep the declared argument order.
 */
public interface TernaryLambda extends kotlin.Function<Object> {
    Object invoke(Object viewportSize, Object path, Object composer);
}
