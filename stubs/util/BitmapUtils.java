// Stand-in for coil3's VALID_TRANSFORMATION_CONFIGS: the bitmap configs transformations accept.
package util;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }
}
