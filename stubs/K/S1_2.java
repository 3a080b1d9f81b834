// Stand-in for Compose's Updater.set: applies a value to the current node through a node setter.
package K;

public final class S1_2 {
    private S1_2() {
    }

    public static void a(l_2 composer, Object value, k4.e_2 setter) {
        ((m_2) composer).set(value, setter);
    }
}
