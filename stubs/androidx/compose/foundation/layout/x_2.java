// Stand-in for Compose's SizeKt: a is fillMaxWidth, b height, d heightIn$default, g size.
package androidx.compose.foundation.layout;

public final class x_2 {
    public static final FillElement a = new FillElement();

    private x_2() {
    }

    public static W.m_2 b(W.m_2 modifier, float height) {
        return modifier.then(view -> W.m_2.lp(view).height = W.m_2.px(view, height));
    }

    /** Only the minimum holds: a LinearLayout has no maximum height (lists do not scroll here). */
    public static W.m_2 d(W.m_2 modifier, float min, float max, int mask) {
        return modifier.then(view -> view.setMinimumHeight((mask & 1) != 0 ? 0 : W.m_2.px(view, min)));
    }

    public static W.m_2 g(W.m_2 modifier, float size) {
        return modifier.then(view -> W.m_2.lp(view).width = W.m_2.lp(view).height = W.m_2.px(view, size));
    }
}
