// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) under its obfuscated name; hands on to it.
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
