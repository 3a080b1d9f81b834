package callbacks;

/**
 * Four-argument untyped callback; parameter names give the expected argument order.
 */
public interface QuaternaryLambda extends W3.e_2 {
    Object invoke(Object rowIndex, Object columnIndex, Object props, Object sequenceNumber);
}
