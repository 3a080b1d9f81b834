// Stand-in for Material 3's FilterChip: a clickable LinearLayout (leading icon, label) with its
// selected state, coloured by its chip colours and border.
package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import callbacks.Supplier;

public final class s_2 {
    private s_2() {
    }

    /**
     * trailingIcon and elevation are ignored here, whereas Material's FilterChip draws the
     * trailing icon after the label and applies the elevation.
     */
    public static void a(boolean selected, Supplier onClick, S.g_2 label, W.m_2 modifier, boolean enabled, S.g_2 leadingIcon, Object trailingIcon, G.F3_2 colors, Object elevation, o.A_2 border, K.l_2 composer, int changed, int mask) {
        K.m_2 c = (K.m_2) composer;
        LinearLayout chip = c.open(LinearLayout.HORIZONTAL, modifier);
        chip.setGravity(Gravity.CENTER_VERTICAL);
        int px = W.m_2.px(chip, 8);
        chip.setPadding(px, 0, px, 0);
        chip.setSelected(selected);
        chip.setEnabled(enabled || (mask & 16) != 0);
        chip.setOnClickListener(v -> onClick.invoke());
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(px);
        if (colors != null) {
            background.setColor(d0.z_2.argb(selected ? colors.selected : colors.container));
        }
        if (border != null) {
            background.setStroke(W.m_2.px(chip, 1), d0.z_2.argb(border.color));
        }
        chip.setBackground(background);
        if (leadingIcon != null) {
            leadingIcon.invoke(c, 0);
        }
        label.invoke(c, 0);
        c.close();
    }
}
