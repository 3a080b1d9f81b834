// Stand-in for kotlin.Unit under its obfuscated name: the one value every lambda returns.
package W3;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
