// Stand-in for Material 3's Icon: an ImageView (24dp unless the modifier sizes it) showing a
// painter (a Drawable, see A0.b_2) or an ImageVector, with its content description and tint.
package G;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(Object painter, String description, W.m_2 modifier, long tint, K.l_2 composer, int changed, int mask) {
        show((Drawable) painter, description, modifier, tint, (K.m_2) composer);
    }

    public static void b(j0.e_2 image, String description, W.m_2 modifier, long tint, K.l_2 composer, int changed, int mask) {
        show(image.drawable(((K.m_2) composer).context), description, modifier, tint, (K.m_2) composer);
    }

    private static void show(Drawable drawable, String description, W.m_2 modifier, long tint, K.m_2 c) {
        ImageView view = c.add(new ImageView(c.context), null);
        view.setImageDrawable(drawable);
        view.setContentDescription(description);
        if (tint != 0) {
            view.setColorFilter(d0.z_2.argb(tint));
        }
        W.m_2.lp(view).width = W.m_2.lp(view).height = W.m_2.px(view, 24);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
