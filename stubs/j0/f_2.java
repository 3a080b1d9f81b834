// Stand-in for Compose's PathBuilder: a (the field) holds the nodes; a() close, b curveTo,
// e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i reflectiveCurveToRelative,
// k verticalLineToRelative.
package j0;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    protected void add(char op, float... v) {
        a.add(new i_2(op, v));
    }

    public void a() {
        add('Z');
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx) {
        add('h', dx);
    }

    public void f(float x, float y) {
        add('L', x, y);
    }

    public void g(float dx, float dy) {
        add('l', dx, dy);
    }

    public void h(float x, float y) {
        add('M', x, y);
    }

    public void i(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void k(float dy) {
        add('v', dy);
    }
}
