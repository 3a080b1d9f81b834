package model;

/**
 * An option shown as a two-line radio row in the region picker (PathRowLambda): e is the first
 * line (label), d the second one, shown when selected (code). Region extends it.
 */
public abstract class RegionOption {
    public final String e;
    public final String d;

    protected RegionOption(String e, String d) {
        this.e = e;
        this.d = d;
    }
}
