/*
 * Five-argument callback declared on plain kotlin.Function, with a last parameter that must be
 * Serializable.
 */
package callbacks;

import java.io.Serializable;

public interface QuinaryLambda extends kotlin.Function<Object> {
    Object invoke(Object modifier, Object months, Object keyboard, Object closed, Serializable value);
}
