// Stand-in for emoji2's DefaultGlyphChecker: the paint asked whether it can draw an emoji, and the
// per-thread builder for the emoji's text.
package emoji;

import android.graphics.Paint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> stringBuilder = new ThreadLocal<>();
    public final Paint paint;

    public GlyphChecker(Paint paint) {
        this.paint = paint;
    }
}
