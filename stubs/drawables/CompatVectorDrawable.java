// Stand-in for androidx's VectorDrawableCompat (type only: a vector drawn before API 21).
package drawables;

public abstract class CompatVectorDrawable extends android.graphics.drawable.Drawable {
}
