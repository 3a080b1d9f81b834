// Stand-in for merged library statics: Room's getColumnIndexOrThrow and the API client's common
// request headers.
package Z4;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;

public final class d_2 {
    private d_2() {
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
