/*
 * No-argument Kotlin function whose default invoke returns the result of get.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
