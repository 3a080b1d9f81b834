// Stand-in for an R8-merged lambda class: kind 11 is { download.progress / 100f }.
package lambdas;

public final class CapturedLambda implements callbacks.Supplier {
    private final int kind;
    private final Object captured;

    public CapturedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        // Only kind 11 exists here, and any other kind throws.
        if (kind != 11) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return ((model.Download) captured).progress / 100f;
    }
}
