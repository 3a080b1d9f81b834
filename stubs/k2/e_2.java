// Stand-in for coil-compose's EqualityDelegate: a compares two models, b hashes one.
package k2;

public interface e_2 {
    boolean a(Object self, Object other);

    int b(Object self);
}
