// Stand-in for an outlined data-class hash step: (acc + hash of b) * mult.
package hash;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }
}
