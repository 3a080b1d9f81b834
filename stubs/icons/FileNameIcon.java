// Stand-in for the file-naming icon: a page with a folded corner, built once.
package icons;

import graphics.Colors;
import graphics.SolidColor;

import vector.ImageVector;
import vector.PathBuilder;

public final class FileNameIcon {
    private static ImageVector icon;

    private FileNameIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = polygon("FileName", 6, 2, 14, 2, 20, 8, 20, 22, 6, 22);
        }
        return icon;
    }

    /** A filled polygon through the points (x, y pairs) on a 24-unit viewport. */
    static ImageVector polygon(String name, float... points) {
        ImageVector.Builder builder = new ImageVector.Builder(name, 24, 24, 24, 24, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.f(points[i], points[i + 1]);
        }
        path.close();
        ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Colors.DEFAULT));
        return builder.build();
    }
}
