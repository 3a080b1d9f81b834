// Stand-in for coil3's Scale: fit the image inside the requested size, or fill it.
package size;

public enum Scale {
    FILL, FIT
}
