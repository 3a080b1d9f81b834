// Stand-in for Compose's RowScopeInstance (also a FlowRowScope); a is Modifier.weight(1f).
package s;

public final class h0_2 implements J_2 {
    public static final h0_2 a_4 = new h0_2();

    private h0_2() {
    }

    public W.m_2 a(W.m_2 modifier) {
        return modifier.then(view -> {
            W.m_2.lp(view).width = 0;
            W.m_2.lp(view).weight = 1f;
        });
    }
}
