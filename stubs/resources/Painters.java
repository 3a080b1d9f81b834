// Stand-in for Compose's painterResource under a readable name (A0.b_2.a).
package resources;

import android.graphics.drawable.Drawable;

public final class Painters {
    private Painters() {
    }

    public static Drawable load(int id, compose.Composer composer) {
        return A0.b_2.a(id, composer);
    }
}
