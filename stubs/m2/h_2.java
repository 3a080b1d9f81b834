// Stand-in for coil3's DataSource under its obfuscated name; decode.DataSource is the enum.
package m2;

public interface h_2 {
}
