// Stand-in for kotlin.collections.CollectionsKt.joinToString$default; hands on to kotlin-stdlib.
package X3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static String w0(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
