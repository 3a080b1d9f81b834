// Stand-in for coil3's Options under its obfuscated name; request.Options is the class.
package x2;

public abstract class n_2 {
}
