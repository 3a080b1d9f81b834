// Stand-in for Compose's ImageVector (a_2 is its Builder: c = addPath, d = build); drawable() draws
// its path nodes in its fill colour at its size.
package j0;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

import java.util.ArrayList;

public class e_2 {
    private final a_2 spec;

    protected e_2(a_2 spec) {
        this.spec = spec;
    }

    public Drawable drawable(Context context) {
        Path path = new Path();
        // Pen, last curve control point, start of the subpath.
        float x = 0, y = 0, cx = 0, cy = 0, sx = 0, sy = 0;
        for (Object node : spec.nodes) {
            i_2 n = (i_2) node;
            float[] v = n.v;
            boolean relative = Character.isLowerCase(n.op);
            float ox = relative ? x : 0;
            float oy = relative ? y : 0;
            switch (Character.toUpperCase(n.op)) {
                case 'M':
                    path.moveTo(sx = x = ox + v[0], sy = y = oy + v[1]);
                    break;
                case 'L':
                    path.lineTo(x = ox + v[0], y = oy + v[1]);
                    break;
                case 'H':
                    path.lineTo(x = ox + v[0], y);
                    break;
                case 'V':
                    path.lineTo(x, y = oy + v[0]);
                    break;
                case 'C':
                    path.cubicTo(ox + v[0], oy + v[1], cx = ox + v[2], cy = oy + v[3], x = ox + v[4], y = oy + v[5]);
                    continue;
                case 'S':
                    path.cubicTo(2 * x - cx, 2 * y - cy, cx = ox + v[0], cy = oy + v[1], x = ox + v[2], y = oy + v[3]);
                    continue;
                // Any other command, including the arcs and quadratic curves Compose's PathNode
                // also has, is drawn here as a close.
                default:
                    path.close();
                    x = sx;
                    y = sy;
            }
            cx = x;
            cy = y;
        }
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, spec.viewportWidth, spec.viewportHeight));
        drawable.getPaint().setColor(spec.fill);
        float density = context.getResources().getDisplayMetrics().density;
        drawable.setIntrinsicWidth(Math.round(spec.width * density));
        drawable.setIntrinsicHeight(Math.round(spec.height * density));
        return drawable;
    }

    public static class a_2 {
        final float width;
        final float height;
        final float viewportWidth;
        final float viewportHeight;
        final ArrayList<Object> nodes = new ArrayList<>();
        int fill;

        /**
         * Only the sizes are kept here: name, tint, blend mode and autoMirror are ignored, whereas
         * Compose keeps them and its vector painter applies the tint and mirrors right-to-left
         * when asked.
         */
        public a_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
            this.width = width;
            this.height = height;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
        }

        public static void c(a_2 builder, ArrayList nodes, d0.c0_2 fill) {
            builder.nodes.addAll(nodes);
            builder.fill = d0.z_2.argb(fill.color);
        }

        public e_2 d() {
            return new e_2(this);
        }
    }
}
