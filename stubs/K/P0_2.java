// Stand-in for Compose's RecomposeScopeImpl: holds the block that recomposes one restart group.
package K;

public final class P0_2 {
    public k4.e_2 d;
}
