// Stand-in for Compose's Modifier.padding(all).
package androidx.compose.foundation.layout;

public final class s_2 {
    private s_2() {
    }

    public static W.m_2 g(W.m_2 modifier, float all) {
        return modifier.then(view -> {
            int px = W.m_2.px(view, all);
            // This replaces any earlier padding, whereas Compose's padding modifiers add up.
            view.setPadding(px, px, px, px);
        });
    }
}
