// Stand-in for coil3's ImageSource: the undecoded bytes of an image.
package decode;

public interface ImageSource {
    kotlinx.io.Source source();
}
