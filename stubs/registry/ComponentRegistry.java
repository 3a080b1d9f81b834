// Stand-in for the extras builder that coil3's ImageLoader.Builder starts with (its slot is read
// back as app.core.StateMap).
package registry;

public final class ComponentRegistry extends app.core.StateMap {
}
