/*
 * Three-argument Kotlin function type taking viewport size, path and composer.
 */
package callbacks;

import kotlin.jvm.functions.Function3;

public interface TernaryLambda extends Function3<Object, Object, Object, Object> {
    Object invoke(Object viewportSize, Object path, Object composer);
}
