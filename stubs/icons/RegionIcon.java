// Stand-in for the region icon: a diamond, built once.
package icons;

import vector.ImageVector;

public final class RegionIcon {
    private static ImageVector icon;

    private RegionIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = FileNameIcon.polygon("Region", 12, 2, 22, 12, 12, 22, 2, 12);
        }
        return icon;
    }
}
