// Stand-in for Compose's rowMeasurePolicy.
package s;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * The composer and changed arguments are ignored, so each call builds a new policy, unlike
     * Compose, which remembers the policy across recompositions.
     */
    public static f0_2 a(b_2.j_2 arrangement, W.f_2 verticalAlignment, K.l_2 composer, int changed) {
        return new f0_2(arrangement, verticalAlignment);
    }
}
