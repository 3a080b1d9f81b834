// Stand-in for the SDK level the emoji glyph check compares against (PaintCompat's).
package compat;

import android.os.Build;

public final class PaintSupport {
    public static final int LEVEL = Build.VERSION.SDK_INT;
}
