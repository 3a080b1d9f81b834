/*
 * Supplies a button body that shows the text Retry, and one shared instance serves every use.
 */
package app.search;

import G.v4_2;

import callbacks.TernaryLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s.g0_2;

public final class RetryButtonContent implements TernaryLambda {
    public static final RetryButtonContent instance = new RetryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0_2 buttonScope = (g0_2) obj;
        K.l_2 composer = (K.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
        // When the flags masked by 17 equal 16 and x() returns true, N() runs and no text is
        // drawn.
        if ((intValue & 17) == 16 && ((K.m_2) composer).x()) {
            ((K.m_2) composer).N();
        } else {
            v4_2.b("Retry", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
