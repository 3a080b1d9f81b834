// Stand-in for Compose's LayoutModifierNode: d measures; e/h max/min intrinsic width, i/j
// min/max intrinsic height.
package v0;

public interface t_2 {
    t0.N_2 d(t0.O_2 measureScope, t0.L_2 measurable, long constraints);

    int e(d0_2 scope, t0.m_2 measurable, int height);

    int h(d0_2 scope, t0.m_2 measurable, int height);

    int i(d0_2 scope, t0.m_2 measurable, int width);

    int j(d0_2 scope, t0.m_2 measurable, int width);
}
