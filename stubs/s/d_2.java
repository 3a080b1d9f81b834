// Stand-in for Compose's columnMeasurePolicy.
package s;

import android.widget.LinearLayout;

public final class d_2 {
    private d_2() {
    }

    /**
     * The composer and changed arguments are ignored, so each call builds a new policy, unlike
     * Compose, which remembers the column policy across recompositions.
     */
    public static f_2 a(b_2.j_2 arrangement, W.f_2.a_2 horizontalAlignment, K.l_2 composer, int changed) {
        return new f_2(LinearLayout.VERTICAL, arrangement, horizontalAlignment);
    }
}
