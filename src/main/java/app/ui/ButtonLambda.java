/*
 * Composable content for a button whose row content is one of three cached lambdas, chosen by
 * arity. The click is passed through to androidx.compose.material3.j_2.c. When the composer
 * reports that nothing changed, drawing is skipped.
 */
package app.ui;

import K.l_2;
import K.m_2;

import callbacks.BinaryLambda;
import callbacks.Supplier;

import kotlin.Unit;

public final class ButtonLambda implements BinaryLambda {
    /**
     * arity selects the row content: 0 uses lambda4, the Cancel text; 1 uses lambda1, Done; any
     * other value uses lambda5, which also shows Done.
     */
    public final int arity;
    public final Supplier onClick;
    public ButtonLambda(int arity, Supplier onClick) {
        this.arity = arity;
        this.onClick = onClick;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.arity) {
            case 0:
                l_2 c = (l_2) composer;
                // Only the low two bits of changed are checked. For example, changed 6 gives 6 & 3
                // = 2, and if c.x() is also true, the button is not redrawn and only N is called.
                int flags = ((Number) changed).intValue() & 3;
                if (flags != 2 || !((m_2) c).x()) {
                    S.g_2 row = ComposableCache.lambda4;
                    // onClick and the cached row lambda are passed unchanged. The other nullable
                    // slots stay null, and false is passed for the third argument.
                    androidx.compose.material3.j_2.c(
                            onClick, null, false, null,
                            null, null, row, c, 805306368
                    );
                } else {
                    ((m_2) c).N();
                }
                return Unit.INSTANCE;
            // This branch is identical to case 0 except that it takes its row content from
            // lambda1.
            case 1:
                c = (l_2) composer;
                flags = ((Number) changed).intValue() & 3;
                if (flags != 2 || !((m_2) c).x()) {
                    S.g_2 row = ComposableCache.lambda1;
                    androidx.compose.material3.j_2.c(
                            onClick, null, false, null,
                            null, null, row, c, 805306368
                    );
                } else {
                    ((m_2) c).N();
                }
                return Unit.INSTANCE;
            // Any arity other than 0 or 1 ends up here and takes its row content from lambda5.
            default:
                c = (l_2) composer;
                flags = ((Number) changed).intValue() & 3;
                if (flags != 2 || !((m_2) c).x()) {
                    S.g_2 row = ComposableCache.lambda5;
                    androidx.compose.material3.j_2.c(
                            onClick, null, false, null,
                            null, null, row, c, 805306368
                    );
                } else {
                    ((m_2) c).N();
                }
                return Unit.INSTANCE;
        }
    }
}
