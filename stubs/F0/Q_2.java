// Stand-in for Compose's TextStyle, reduced to its font size (sp).
package F0;

public final class Q_2 {
    public final float size;

    public Q_2(float size) {
        this.size = size;
    }
}
