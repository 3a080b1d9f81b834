/*
 * Draws one of two icons, chosen by kind. A kind of 0 gives the icon with the content description
 * Search, and any other value gives the one described as Clear, each from a fixed drawable
 * resource id.
 */
package app.search;

import G.v0_2;

import callbacks.BinaryLambda;

import kotlin.Unit;

public final class SearchActionIcons implements BinaryLambda {
    /**
     * Shared instances for the two kinds, so callers need not make their own.
     */
    public static final SearchActionIcons searchInstance = new SearchActionIcons(0);
    public static final SearchActionIcons clearInstance = new SearchActionIcons(1);
    public final int kind;

    public SearchActionIcons(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.l_2 composer = (K.l_2) obj;
                // Both branches skip drawing only when the low two flag bits equal 2 and x()
                // returns true, and they call N() instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !((K.m_2) composer).x()) {
                    v0_2.a(A0.b_2.a(2131230734, composer), "Search", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                ((K.m_2) composer).N();
                return Unit.INSTANCE;
            default:
                K.l_2 composer2 = (K.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((K.m_2) composer2).x()) {
                    v0_2.a(A0.b_2.a(2131230727, composer2), "Clear", null, 0L, composer2, 48, 12);
                    return Unit.INSTANCE;
                }
                ((K.m_2) composer2).N();
                return Unit.INSTANCE;
        }
    }
}
