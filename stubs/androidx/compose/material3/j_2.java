// Stand-in for Material 3's TextButton: a clickable LinearLayout holding its content (a RowScope lambda).
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;

import callbacks.Supplier;

public final class j_2 {
    private j_2() {
    }

    public static void c(Supplier onClick, W.m_2 modifier, boolean enabled, Object shape, Object colors, Object border, S.g_2 content, K.l_2 composer, int changed) {
        K.m_2 c = (K.m_2) composer;
        LinearLayout button = c.open(LinearLayout.HORIZONTAL, modifier);
        button.setGravity(Gravity.CENTER);
        int px = W.m_2.px(button, 12);
        button.setPadding(px, px / 2, px, px / 2);
        // enabled is ignored, so the click always runs, whereas a disabled Material TextButton
        // ignores clicks.
        button.setOnClickListener(v -> onClick.invoke());
        content.invoke(s.h0_2.a_4, c, 0);
        c.close();
    }
}
