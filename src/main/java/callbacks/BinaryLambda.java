/*
 * Kotlin two-argument function type; invoke receives a composer and a flag value.
 */
package callbacks;

import kotlin.jvm.functions.Function2;

public interface BinaryLambda extends Function2<Object, Object, Object> {
    Object invoke(Object composer, Object flags);
}
