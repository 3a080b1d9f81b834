// Stand-in for Material 3's ListItem: a vertical LinearLayout with its slots in the order leading,
// overline, headline, supporting, trailing, on the container colour (surface by default).
package G;

import android.widget.LinearLayout;

public final class K0_2 {
    private K0_2() {
    }

    public static void a(S.g_2 headline, W.m_2 modifier, S.g_2 overline, S.g_2 supporting, S.g_2 leading, S.g_2 trailing, x0_2 colors, float tonalElevation, float shadowElevation, K.l_2 composer, int changed, int mask) {
        K.m_2 c = (K.m_2) composer;
        LinearLayout item = c.open(LinearLayout.VERTICAL, modifier);
        int px = W.m_2.px(item, 16);
        item.setPadding(px, px / 2, px, px / 2);
        item.setBackgroundColor(d0.z_2.argb(colors != null ? colors.container : a1_2.a(c).p));
        for (S.g_2 slot : new S.g_2[] {leading, overline, headline, supporting, trailing}) {
            if (slot != null) {
                slot.invoke(c, 0);
            }
        }
        c.close();
    }
}
