// Stand-in for coil3's Extras.Key: an identity key for an extra with its default value b (a is the
// merged class's kind).
package C1;

public final class f_2 {
    public final int a;
    public final Object b;

    public f_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
