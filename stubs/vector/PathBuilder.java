// Stand-in for Compose's PathBuilder under a readable name: the same thing as j0.f_2.
package vector;

import java.util.ArrayList;

public final class PathBuilder extends j0.f_2 {
    public final ArrayList<Object> nodes = a;

    /**
     * These return nothing, unlike Compose's PathBuilder methods, which return the builder for
     * chaining.
     */
    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public void verticalLineToRelative(float dy) {
        k(dy);
    }

    public void close() {
        a();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        i(dx1, dy1, dx2, dy2);
    }
}
