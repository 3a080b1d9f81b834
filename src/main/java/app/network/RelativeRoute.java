/*
 * An l_2 subtype that carries one PipelinePhase in relativeTo. A null phase throws at
 * construction.
 */
package app.network;

import Z4.l_2;

import io.ktor.util.pipeline.PipelinePhase;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeRoute extends l_2 {
    public final PipelinePhase relativeTo;

    public RelativeRoute(PipelinePhase relativeTo) {
        Intrinsics.checkNotNullParameter(relativeTo, "relativeTo");
        this.relativeTo = relativeTo;
    }
}
