/*
 * Supplies four pieces of content for the file naming and region settings. Arities 0 and 2 draw an
 * icon through v0_2.b, and 1 and 3 draw the texts "File naming format" and "Region". All four
 * share the same skip test on changed and c.x().
 */
package app.ui;

import G.a1_2;
import G.v0_2;
import G.v4_2;

import K.l_2;
import K.m_2;

import callbacks.BinaryLambda;

import kotlin.Unit;

public final class FileNamingLambda implements BinaryLambda {
    /**
     * ComposableCache wraps each of these singletons. Arity 0 pairs with lambda2, 1 with lambda3,
     * 2 with lambda6 and 3 with lambda7.
     */
    public static final FileNamingLambda titleButton = new FileNamingLambda(0);
    public static final FileNamingLambda fileNamingLabel = new FileNamingLambda(1);
    public static final FileNamingLambda regionButton = new FileNamingLambda(2);
    public static final FileNamingLambda regionLabel = new FileNamingLambda(3);

    public final int arity;
    public FileNamingLambda(int arity) {
        this.arity = arity;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (arity) {
            case 0:
                l_2 c = (l_2) composer;
                // The test here is inverted from the one in DoneCancelLambda. When it holds, for
                // example changed 2 and c.x() true, only N runs.
                if ((((Number) changed).intValue() & 3) == 2 && ((m_2) c).x()) {
                    ((m_2) c).N();
                } else {
                    // The icon comes from E.i_2.a(), with 48 and 12 passed as the last two
                    // arguments.
                    v0_2.b(
                            E.i_2.a(),
                            null, null, 0L, c, 48, 12
                    );
                }
                return Unit.INSTANCE;
            case 1:
                c = (l_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((m_2) c).x()) {
                    ((m_2) c).N();
                } else {
                    // The label uses style f from a1_2.c(c), unlike the style m used by
                    // DoneCancelLambda.
                    v4_2.b(
                            "File naming format",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            a1_2.c(c).f,
                            c, 6, 0, 65534
                    );
                }
                return Unit.INSTANCE;
            case 2:
                c = (l_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((m_2) c).x()) {
                    ((m_2) c).N();
                } else {
                    // The same icon call is made, but with the image from E.g_2.a().
                    v0_2.b(
                            E.g_2.a(),
                            null, null, 0L, c, 48, 12
                    );
                }
                return Unit.INSTANCE;
            // Arity 3 and any larger value render the "Region" label.
            default:
                c = (l_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((m_2) c).x()) {
                    ((m_2) c).N();
                } else {
                    v4_2.b(
                            "Region",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            a1_2.c(c).f,
                            c, 6, 0, 65534
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
