// Stand-in for an R8 outline in Compose: remember the compound key hash, then set it on the node.
package B;

public final class f_2 {
    private f_2() {
    }

    public static void u(int hash, K.m_2 composer, int nodeHash, callbacks.BinaryLambda setter) {
        composer.d0(hash);
        composer.set(nodeHash, setter);
    }
}
