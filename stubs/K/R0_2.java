// Stand-in for Compose's updateChangedFlags.
package K;

public final class R0_2 {
    private R0_2() {
    }

    /** Changed flags only steer skipping, which this composer never does, so they pass unchanged. */
    public static int a(int flags) {
        return flags;
    }
}
