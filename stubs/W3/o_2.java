// Stand-in for kotlin.Lazy: a value computed once, on first read, by kotlin's own lazy().
package W3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public o_2(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
