// Stand-in for Ktor's SocketTimeoutException(request, cause) factory under an obfuscated name;
// hands on to the served one, whose message names the request's URL and socket timeout.
package x3;

import io.ktor.client.plugins.HttpTimeoutKt;

public final class V_2 {
    public static Throwable a(E3.d_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.request, cause);
    }
}
