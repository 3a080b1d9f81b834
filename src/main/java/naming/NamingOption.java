package naming;

/**
 * An option shown as a radio row in the naming-format picker (HeaderLambda); d is its label.
 * FileNamingFormat extends it.
 */
public abstract class NamingOption {
    public final String d;

    protected NamingOption(String d) {
        this.d = d;
    }
}
