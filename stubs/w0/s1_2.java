// Stand-in for Compose's LocalInspectionMode: never in an inspector here.
package w0;

public final class s1_2 {
    public static final compose.CompositionLocal a_4 = c -> Boolean.FALSE;

    private s1_2() {
    }
}
