// Stand-in for coil3's Extras.Key: an identity key for an extra with its default value b (a, the
// merged class's kind, is not kept).
package C1;

public final class f_2 {
    public final Object b;

    public f_2(int a, Object b) {
        this.b = b;
    }
}
