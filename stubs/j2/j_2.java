// Stand-in for coil3's Image under its obfuscated name; app.core.Image is the class.
package j2;

public interface j_2 {
}
