/*
 * Four-argument Kotlin function type; invoke takes row, column, props and sequence number.
 */
package callbacks;

import kotlin.jvm.functions.Function4;

public interface QuaternaryLambda extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object rowIndex, Object columnIndex, Object props, Object sequenceNumber);
}
