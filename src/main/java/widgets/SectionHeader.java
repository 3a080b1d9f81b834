package widgets;

import G.a1_2;
import G.v4_2;

import compose.Composer;

/**
 * The title above a group of settings rows, in the primary colour.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void draw(String title, Object modifier, long color, Composer composer, int changed) {
        v4_2.b(title, null, a1_2.a(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, a1_2.c(composer).m, composer, 0, 0, 65530);
    }
}
