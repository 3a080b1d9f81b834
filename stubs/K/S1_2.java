// Stand-in for Compose's Updater.set: applies a value to the current node through a node setter.
package K;

import callbacks.BinaryLambda;

public final class S1_2 {
    private S1_2() {
    }

    public static void a(l_2 composer, Object value, BinaryLambda setter) {
        ((m_2) composer).set(value, setter);
    }
}
