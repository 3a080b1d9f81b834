// Stand-in for Compose's RowMeasurePolicy: the same set-up as s.f_2, horizontal.
package s;

import android.widget.LinearLayout;

public final class f0_2 extends f_2 {
    f0_2(b_2.j_2 arrangement, W.f_2 alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
