// Stand-in for coil3's fetch result under its obfuscated name; image.fetch.FetchResult extends it.
package o2;

public interface i_2 {
}
