// Stand-in for Compose's materializeModifier: these modifiers need no composition to resolve.
package W;

public final class l_2 {
    private l_2() {
    }

    public static m_2 c(K.l_2 composer, m_2 modifier) {
        return modifier;
    }
}
