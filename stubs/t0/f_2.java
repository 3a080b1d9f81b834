// Stand-in for Compose's ContentScale: a computes the scale factor (packed floats, X high, Y low)
// that fits srcSize into dstSize.
package t0;

public interface f_2 {
    long a(long srcSize, long dstSize);
}
