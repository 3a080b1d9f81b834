// Stand-in for coil3's Options.bitmapConfig: the extra under KEY, ARGB_8888 by default.
package request;

import android.graphics.Bitmap;

public final class RequestBitmaps {
    public static final C1.f_2 KEY = new C1.f_2(0, Bitmap.Config.ARGB_8888);

    private RequestBitmaps() {
    }

    public static Bitmap.Config bitmapConfig(Options options) {
        Object config = options.extras.map.get(KEY);
        return (Bitmap.Config) (config != null ? config : KEY.b);
    }
}
