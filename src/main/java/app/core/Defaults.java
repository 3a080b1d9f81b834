/*
 * Holds one shared C1.f_2 instance that ScreenFactory registers as a map key.
 */
package app.core;

public abstract class Defaults {
    public static final C1.f_2 defaultQuality = new C1.f_2(26, kotlin.Unit.INSTANCE);
}
