// Stand-in for Compose's Arrangement: g is spacedBy, j_2 its SpacedAligned (a gap between children).
package s;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public final class b_2 {
    private b_2() {
    }

    public static j_2 g(float space) {
        return new j_2(space);
    }

    public static final class j_2 {
        private final float space;

        j_2(float space) {
            this.space = space;
        }

        /** Puts the gap between the children as a transparent divider. */
        public void apply(LinearLayout box) {
            int px = W.m_2.px(box, space);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            box.setDividerDrawable(gap);
            box.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
