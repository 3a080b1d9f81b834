// Stand-in for kotlin.Result.exceptionOrNull over the W3.l_2 failure holder.
package W3;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof l_2 ? ((l_2) result).a : null;
    }
}
