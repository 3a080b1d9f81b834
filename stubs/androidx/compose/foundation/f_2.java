// Stand-in for Compose's Modifier.clickable$default: the view calls onClick when clicked.
package androidx.compose.foundation;

import callbacks.Supplier;

public final class f_2 {
    private f_2() {
    }

    /**
     * onClickLabel is ignored here, whereas Compose gives it to accessibility services as the
     * click label.
     */
    public static W.m_2 c(W.m_2 modifier, boolean enabled, Object onClickLabel, Supplier onClick, int mask) {
        boolean on = enabled || (mask & 1) != 0;
        return modifier.then(view -> {
            view.setClickable(on);
            if (on) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }
}
