// Stand-in for Compose's ColumnMeasurePolicy: lays a node out as a vertical LinearLayout.
package s;

import android.widget.LinearLayout;

import java.util.function.Consumer;

public class f_2 implements Consumer<LinearLayout> {
    private final int orientation;
    private final b_2.j_2 arrangement;
    private final W.f_2 alignment;

    f_2(int orientation, b_2.j_2 arrangement, W.f_2 alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Only configures a LinearLayout, while Compose's policy measures and places children.
     */
    @Override
    public void accept(LinearLayout node) {
        node.setOrientation(orientation);
        node.setGravity(alignment.gravity);
        arrangement.apply(node);
    }
}
