// Stand-in for Compose's IntrinsicMeasurable: L/S max/min intrinsic width for a height, Y/e
// min/max intrinsic height for a width.
package t0;

public interface m_2 {
    int L(int height);

    int S(int height);

    int Y(int width);

    int e(int width);
}
