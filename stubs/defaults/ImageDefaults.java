// Stand-in for coil3's ImageRequest.Defaults.DEFAULT.
package defaults;

public final class ImageDefaults {
    public static final x2.e_2 DEFAULT = x2.e_2.o;

    private ImageDefaults() {
    }
}
