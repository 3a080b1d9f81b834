// Stand-in for Compose's PathNode under a readable name: ReflectiveCurveTo is j0.i_2.h_2.
package vector;

public final class PathNode {
    private PathNode() {
    }

    public static final class ReflectiveCurveTo extends j0.i_2.h_2 {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(x1, y1, x2, y2);
        }
    }
}
