// Stand-in for merged library statics: kotlin's toMap and lazy, Room's getColumnIndexOrThrow, and the
// API client's common request headers.
package Z4;

import java.util.Map;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;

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

    /** The headers every API request carries. */
    public static void v(HttpRequestBuilder builder) {
        UtilsKt.accept(builder, ContentType.Application.INSTANCE.getJson());
    }
}
