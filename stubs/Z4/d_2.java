// Stand-in for merged library statics: kotlin's toMap and lazy, and Room's getColumnIndexOrThrow.
package Z4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class d_2 {
    private d_2() {
    }

    public static Map<Object, Object> L(Map<Object, Object> map) {
        return MapsKt.toMap(map);
    }

    public static W3.o_2 D(k4.a_2 initializer) {
        return new W3.o_2(initializer);
    }

    public static int r(O1.c_2 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
