// Stand-in for kotlin.text.StringsKt.isBlank under its obfuscated name; hands on to it.
package t4;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean j0(String text) {
        return StringsKt.isBlank(text);
    }
}
