// Stand-in for the icon getter of the region dialog (icons.RegionIcon).
package E;

public final class g_2 {
    private g_2() {
    }

    public static j0.e_2 a() {
        return icons.RegionIcon.get();
    }
}
