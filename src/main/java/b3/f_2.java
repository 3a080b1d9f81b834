package b3;

/**
 * An option shown as a radio row in the naming-format picker (HeaderLambda); d is its label.
 * naming.FileNamingFormat extends it.
 */
public abstract class f_2 {
    public final String d;

    protected f_2(String d) {
        this.d = d;
    }
}
