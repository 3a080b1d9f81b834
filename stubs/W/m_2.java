// Stand-in for Compose's Modifier under its obfuscated name: a step applied to the view it decorates.
// a_2.b is the empty Modifier; c_2 is Modifier.Node.
package W;

import android.view.View;
import android.widget.LinearLayout;

public interface m_2 {
    void apply(View view);

    default m_2 then(m_2 next) {
        return view -> {
            apply(view);
            next.apply(view);
        };
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The layout params of a view in a LinearLayout, which every composed view is. */
    static LinearLayout.LayoutParams lp(View view) {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    final class a_2 implements m_2 {
        public static final a_2 b = new a_2();

        private a_2() {
        }

        @Override
        public void apply(View view) {
        }
    }

    // Subclasses (layout.ContentScaleNode) see its members: declare no fields or member types.
    abstract class c_2 {
        public boolean C0() {
            return true;
        }
    }
}
