// Stand-in for Material 3's Text(String): a TextView with the text, colour (onSurface when
// unspecified), style size (bodyLarge when null), maxLines and overflow 2 = ellipsis.
package G;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class v4_2 {
    private v4_2() {
    }

    public static void b(String text, W.m_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, F0.Q_2 style, K.l_2 composer, int changed, int changed1, int mask) {
        K.m_2 c = (K.m_2) composer;
        TextView view = new TextView(c.context);
        view.setText(text);
        view.setTextColor(d0.z_2.argb(color != 0 ? color : a1_2.a(c).q));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (style != null ? style : a1_2.c(c).j).size);
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        c.add(view, modifier);
    }
}
