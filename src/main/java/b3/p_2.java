package b3;

/**
 * An option shown as a two-line radio row in the region picker (PathRowLambda): e is the first
 * line (label), d the second one, shown when selected (code). model.Region extends it.
 */
public abstract class p_2 {
    public final String e;
    public final String d;

    protected p_2(String e, String d) {
        this.e = e;
        this.d = d;
    }
}
