// Stand-in for an R8-merged restart lambda: kind 3 composes DownloadStatusContent again.
package recompose;

import callbacks.BinaryLambda;

public final class RestartLambda implements BinaryLambda {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public RestartLambda(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 3 has a body in this stub, and any other kind throws, whereas the merged
        // lambda runs the body that belongs to its kind.
        if (kind != 3) {
            throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        downloadui.DownloadStatusKt.DownloadStatusContent((model.Download) a, (W.m_2.a_2) b, (K.l_2) composer, K.R0_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
