// Stand-in for Compose's LocalContext under its obfuscated name.
package w0;

public final class k0_2 {
    public static final compose.CompositionLocal b_4 = platform.AndroidLocals.LOCAL_CONTEXT;

    private k0_2() {
    }
}
