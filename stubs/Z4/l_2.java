// Stand-in for a Ktor pipeline phase relation (the base of app.network's routes), which also
// carries kotlin's createFailure and throwOnFailure over the W3.l_2 failure holder.
package Z4;

public abstract class l_2 {
    public static Object o(Throwable exception) {
        return new W3.l_2(exception);
    }

    public static void T(Object result) {
        if (result instanceof W3.l_2) {
            throw rethrow(((W3.l_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
