// Stand-in for Compose's ImageVector under a readable name: the same thing as j0.e_2.
package vector;

import java.util.ArrayList;

public class ImageVector extends j0.e_2 {
    ImageVector(Builder builder) {
        super(builder);
    }

    public static final class Builder extends j0.e_2.a_2 {
        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
            super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
        }

        /**
         * Unlike Compose's addPath, no fill type, stroke or name can be passed here.
         */
        public static void addPath(Builder builder, ArrayList nodes, graphics.SolidColor fill) {
            c(builder, nodes, fill);
        }

        public ImageVector build() {
            return new ImageVector(this);
        }
    }
}
