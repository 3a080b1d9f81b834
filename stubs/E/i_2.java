// Stand-in for the icon getter of the file-naming dialog (icons.FileNameIcon).
package E;

public final class i_2 {
    private i_2() {
    }

    public static j0.e_2 a() {
        return icons.FileNameIcon.get();
    }
}
