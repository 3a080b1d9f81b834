// Stand-in for Material 3's RadioButton: an Android RadioButton, clickable only with an onClick
// (else its row handles the click).
package G;

import android.content.res.ColorStateList;
import android.widget.RadioButton;

import callbacks.Supplier;

public final class e3_2 {
    private e3_2() {
    }

    public static void a(boolean selected, Supplier onClick, boolean enabled, a3 colors, K.l_2 composer, int changed) {
        K.m_2 c = (K.m_2) composer;
        RadioButton button = c.add(new RadioButton(c.context), null);
        button.setChecked(selected);
        if (onClick != null) {
            button.setOnClickListener(v -> onClick.invoke());
        } else {
            button.setClickable(false);
        }
        if (colors != null) {
            button.setButtonTintList(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                    new int[] {d0.z_2.argb(colors.selected), d0.z_2.argb(colors.unselected)}));
        }
    }
}
