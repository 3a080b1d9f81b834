// Stand-in for coil3's EventListener under its obfuscated name (the loader passes none).
package j2;

public interface f_2 {
}
