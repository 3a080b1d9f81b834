package naming;

/**
 * An option shown as a radio row in the naming-format picker (HeaderLambda), with its label.
 * FileNamingFormat extends it.
 */
public abstract class NamingOption {
    public final String label;

    protected NamingOption(String label) {
        this.label = label;
    }
}
