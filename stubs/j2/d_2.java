// Stand-in for coil3's ComponentRegistry under its obfuscated name; app.core.Options is the class.
package j2;

public interface d_2 {
}
