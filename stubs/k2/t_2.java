// Stand-in for the merged placement lambda of coil-compose's content node: kind 1 places the
// measured child at (0, 0).
package k2;

import callbacks.Mapper;

public final class t_2 implements Mapper {
    private final t0.d0_2 placeable;

    public t_2(t0.d0_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object map(Object placementScope) {
        placeable.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
