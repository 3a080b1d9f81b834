// Stand-in for Compose's LazyItemScope under its obfuscated name (type only).
package t;

public interface d_2 {
}
