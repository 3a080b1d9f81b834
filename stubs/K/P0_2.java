// Stand-in for Compose's RecomposeScopeImpl: holds the block that recomposes one restart group.
package K;

import callbacks.BinaryLambda;

public final class P0_2 {
    public BinaryLambda d;
}
