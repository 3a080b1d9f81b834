package app.network;

import C4.t_2;

import Z4.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeRoute extends l_2 {
    public final t_2 relativeTo;

    /**
     * relativeTo is required and cannot change afterwards.
     */
    public RelativeRoute(t_2 relativeTo) {
        Intrinsics.checkNotNullParameter(relativeTo, "relativeTo");
        this.relativeTo = relativeTo;
    }
}
