/*
 * Returns true only for 9; HapticAction gates its feedback on it.
 */
package haptics;

public abstract class HapticUtils {

    public static final boolean isHapticConstant(int point) {
        return 9 == point;
    }
}
