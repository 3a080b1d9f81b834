/*
 * One-argument Kotlin function whose default invoke forwards its argument to map.
 */
package callbacks;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object map(Object p0);

    @Override
    default Object invoke(Object p0) {
        return map(p0);
    }
}
