// Stand-in for Compose's PathNode: one path command (an SVG letter, lower case = relative) with its
// numbers; h_2 is ReflectiveCurveTo.
package j0;

public class i_2 {
    final char op;
    final float[] v;

    public i_2(char op, float... v) {
        this.op = op;
        this.v = v;
    }

    public static class h_2 extends i_2 {
        public h_2(float x1, float y1, float x2, float y2) {
            super('S', x1, y1, x2, y2);
        }
    }
}
