/*
 * Draws the text inside a TextButton: "Done", "Cancel", or again "Done", chosen by arity. The
 * three shared singletons are what ComposableCache wraps. The scope argument must be non-null.
 * When the composer reports that the inputs are unchanged, the text is not drawn again.
 */
package app.ui;

import G.a1_2;
import G.v4_2;

import K.l_2;
import K.m_2;

import callbacks.TernaryLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s.g0_2;

public final class DoneCancelLambda implements TernaryLambda {
    /**
     * Each singleton's arity picks its label. 0 is "Done", 1 is "Cancel", and 2 falls through to
     * the default branch.
     */
    public static final DoneCancelLambda doneButton = new DoneCancelLambda(0);
    public static final DoneCancelLambda cancelButton = new DoneCancelLambda(1);
    public static final DoneCancelLambda saveButton = new DoneCancelLambda(2);

    public final int arity;
    public DoneCancelLambda(int arity) {
        this.arity = arity;
    }
    @Override
    public final Object invoke(Object sc, Object composer, Object changed) {
        switch (arity) {
            case 0:
                g0_2 scope = (g0_2) sc;
                l_2 c = (l_2) composer;
                // The mask 17 keeps bits 0 and 4. Drawing is skipped only when the result is
                // exactly 16, for example changed 16 or 18, and c.x() is true. Any value with bit
                // 0 set forces a redraw.
                int flags = ((Number) changed).intValue() & 17;
                // A null scope throws here before anything is drawn, with $this$TextButton as the
                // parameter name in the message.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (flags != 16 || !((m_2) c).x()) {
                    // The text uses style m from a1_2.c(c). Every other argument is passed as a
                    // zero or null placeholder, with the bit pattern 65534.
                    v4_2.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a1_2.c(c).m, c, 6, 0, 65534);
                } else {
                    ((m_2) c).N();
                }
                return Unit.INSTANCE;
            case 1:
                scope = (g0_2) sc;
                c = (l_2) composer;
                flags = ((Number) changed).intValue() & 17;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (flags != 16 || !((m_2) c).x()) {
                    v4_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a1_2.c(c).m, c, 6, 0, 65534);
                } else {
                    ((m_2) c).N();
                }
                return Unit.INSTANCE;
            // saveButton, with arity 2, and any other value land here and render the same "Done"
            // label as case 0.
            default:
                scope = (g0_2) sc;
                c = (l_2) composer;
                flags = ((Number) changed).intValue() & 17;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (flags != 16 || !((m_2) c).x()) {
                    v4_2.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a1_2.c(c).m, c, 6, 0, 65534);
                } else {
                    ((m_2) c).N();
                }
                return Unit.INSTANCE;
        }
    }
}
