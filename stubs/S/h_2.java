// Stand-in for Compose's rememberComposableLambda: wraps the block, fresh on every composition.
package S;

public final class h_2 {
    private h_2() {
    }

    public static g_2 b(int key, Object block, K.l_2 composer) {
        return new g_2(key, true, block);
    }
}
