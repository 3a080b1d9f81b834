package model;

/**
 * An option shown as a two-line radio row in the region picker (PathRowLambda): the label is the
 * first line, the code the second one, shown when selected. Region extends it.
 */
public abstract class RegionOption {
    public final String label;
    public final String code;

    protected RegionOption(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
