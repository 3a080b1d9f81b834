// Stand-in for merged library statics under an obfuscated name: m0 is kotlin's roundToInt.
package n4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int m0(float value) {
        return MathKt.roundToInt(value);
    }
}
