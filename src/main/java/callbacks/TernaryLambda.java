package callbacks;

/**
 * Three-argument untyped callback; callers must keep the declared argument order.
 */
public interface TernaryLambda extends W3.e_2 {
    Object invoke(Object viewportSize, Object path, Object composer);
}
