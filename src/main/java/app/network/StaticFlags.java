/*
 * Reads io.ktor.internal.disable.sfg once at class load. Only the exact text "true" sets
 * sfgDisabled.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public abstract class StaticFlags {
    public static final boolean sfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
