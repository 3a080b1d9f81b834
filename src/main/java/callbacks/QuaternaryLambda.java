package callbacks;

/**
 * Four-argument untyped callback; parameter names give the expected argument order.
 */
public interface QuaternaryLambda extends kotlin.Function<Object> {
    Object invoke(Object rowIndex, Object columnIndex, Object props, Object sequenceNumber);
}
