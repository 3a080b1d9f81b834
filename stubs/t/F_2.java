// Stand-in for Compose's LazyListScope under its obfuscated name (type only).
package t;

public interface F_2 {
}
