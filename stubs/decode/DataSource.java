// Stand-in for coil3's DataSource: where an image came from.
package decode;

public enum DataSource implements m2.h_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
