// Stand-in for the cached backing field of Icons.Outlined.Info.
package icons;

public final class InfoIcon {
    public static vector.ImageVector cached;

    private InfoIcon() {
    }
}
