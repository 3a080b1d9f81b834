// Stand-in for Compose's painterResource: the painter is the resource's Drawable.
package A0;

import android.graphics.drawable.Drawable;

public final class b_2 {
    private b_2() {
    }

    public static Drawable a(int id, K.l_2 composer) {
        return ((K.m_2) composer).context.getDrawable(id);
    }
}
