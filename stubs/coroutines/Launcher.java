// Stand-in for kotlinx.coroutines' launch under a readable name; the same launch as x4.y_2.y.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static Object launch(x4.w_2 scope, Object context, Object start, Object block, int mask) {
        return x4.y_2.y(scope, context, start, block, mask);
    }
}
