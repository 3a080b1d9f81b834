/*
 * Draws the status row for a Download: a state-specific indicator, then its statusText, then an
 * explicit badge when flagged. The row opens with W(), then either creates a node via l() with the
 * constructor supplier or reuses one via g0(). After that, the measure policy, locals, key hash
 * and modifier are written in. The status ordinal picks the indicator; the done and error icons
 * are built lazily into static fields and reused.
 */
package downloadui;

import F0.Q_2;

import G.Z2_2;
import G.a1_2;
import G.v0_2;
import G.v4_2;

import K.G0_2;
import K.S1_2;
import K.l_2;
import K.m_2;

import W.f_2;

import androidx.compose.foundation.layout.x_2;

import callbacks.BinaryLambda;
import callbacks.Supplier;

import d0.c0_2;
import d0.z_2;

import j0.s_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import lambdas.CapturedLambda;

import model.Download;

import v0.i_2;

public final class DownloadStatusIcon implements BinaryLambda {
    public final Download download;

    public DownloadStatusIcon(Download download) {
        this.download = download;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        l_2 composer = (l_2) object1;
        m_2 composer2;
        // When flags & 3 is 2 and x() is true, the whole row is skipped via N(); any other flags
        // redraw it.
        if ((((Number) object2).intValue() & 3) == 2 && (composer2 = (m_2) composer).x()) {
            composer2.N();
        } else {
            f_2.a_2 alignment = W.d_2.a_2.n;
            s.b_2.j_2 arrangement = s.b_2.g(4);
            W.m_2.a_2 modifier = W.m_2.a_2.b;
            // The measure policy comes from the arrangement built from 4 and alignment n.
            s.f_2 measurePolicy = s.d_2.a(arrangement, alignment, composer, 54);
            composer2 = (m_2) composer;
            int compositeKeyHash = composer2.P;
            G0_2 localMap = composer2.m();
            W.m_2 modifier2 = W.l_2.c(composer, modifier);
            i_2.b_4.getClass();
            Supplier constructorFn = i_2.a_2.b_4;
            composer2.W();
            // O picks creation with constructorFn through l(); otherwise g0() is called instead.
            if (composer2.O) {
                composer2.l(constructorFn);
            } else {
                composer2.g0();
            }
            S1_2.a(composer, measurePolicy, i_2.a_2.f);
            S1_2.a(composer, localMap, i_2.a_2.e_3);
            BinaryLambda setCompositeKeyHash = i_2.a_2.g;
            // The key hash is rewritten only when O is set or the stored H() value differs, so an
            // unchanged hash triggers no update call.
            if (composer2.O || !Intrinsics.areEqual(composer2.H(), compositeKeyHash)) {
                B.f_2.u(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            S1_2.a(composer, modifier2, i_2.a_2.d_4);
            Download download = this.download;
            // Ordinals: 0 shows Queued text, 1 Z2_2.b with a remembered callback, 2 Z2_2.a, 3 the
            // done icon, 4 the error icon. Anything else throws NoWhenBranchMatchedException. Every
            // case opens its group with S and closes it with p(false).
            switch (download.status.ordinal()) {
                case 0: {
                    composer2.S(-972871424);
                    v4_2.b("Queued", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a1_2.c(composer).l, composer, 6, 0, 65534);
                    composer2.p(false);
                    break;
                }
                case 2: {
                    composer2.S(-972303597);
                    Z2_2.a(x_2.g(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer2.p(false);
                    break;
                }
                case 3: {
                    composer2.S(-972043972);
                    j0.e_2 doneIcon = E.b_2.a;
                    // built once and cached
                    if (doneIcon == null) {
                        // The path nodes collected below go into the builder together with the
                        // color through c(). d() then returns the icon, which is stored in E.b_2.a
                        // for later calls.
                        j0.e_2.a_2 iconBuilder = new j0.e_2.a_2("Outlined.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unused = s_2.a;
                        c0_2 color = new c0_2(z_2.b);
                        j0.f_2 pathBuilder = new j0.f_2();
                        pathBuilder.h(9.0F, 16.2F);
                        pathBuilder.f(4.8F, 12.0F);
                        pathBuilder.g(-1.4F, 1.4F);
                        pathBuilder.f(9.0F, 19.0F);
                        pathBuilder.f(21.0F, 7.0F);
                        pathBuilder.g(-1.4F, -1.4F);
                        pathBuilder.f(9.0F, 16.2F);
                        pathBuilder.a();
                        j0.e_2.a_2.c(iconBuilder, pathBuilder.a, color);
                        doneIcon = iconBuilder.d();
                        E.b_2.a = doneIcon;
                    }

                    // Uses the same x_2.g call with 16 as the other indicators and is tinted with
                    // field a of a1_2.a(composer), whereas the error icon uses w.
                    v0_2.b(doneIcon, null, x_2.g(modifier, 16), a1_2.a(composer).a, composer, 432, 0);
                    composer2.p(false);
                    break;
                }
                case 1: {
                    composer2.S(-972623858);
                    // This inner group wraps the remembered callback and is closed before Z2_2.b
                    // is called.
                    composer2.S(-862656261);
                    boolean downloadChanged = composer2.g(download);
                    Object callback = composer2.H();
                    // A new CapturedLambda is built and stored with d0 only when download changed
                    // or the slot holds the empty sentinel l_2.a_2.a; otherwise the earlier
                    // callback is reused.
                    if (downloadChanged || callback == l_2.a_2.a) {
                        callback = new CapturedLambda(11, download);
                        composer2.d0(callback);
                    }

                    Supplier callback2 = (Supplier) callback;
                    composer2.p(false);
                    Z2_2.b(callback2, x_2.g(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 3120);
                    composer2.p(false);
                    break;
                }
                case 4: {
                    composer2.S(-971672995);
                    j0.e_2 errorIcon = E.c_2.a;
                    // built once and cached
                    if (errorIcon == null) {
                        j0.e_2.a_2 iconBuilder = new j0.e_2.a_2("Outlined.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unused = s_2.a;
                        c0_2 color1 = new c0_2(z_2.b);
                        j0.f_2 pathBuilder1 = new j0.f_2();
                        pathBuilder1.h(12.0F, 2.0F);
                        pathBuilder1.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder1.i(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder1.i(10.0F, -4.48F, 10.0F, -10.0F);
                        // nodes is the builder's own list, so the node appended directly here sits
                        // in order between the builder's calls and reaches c() with them.
                        ArrayList nodes = pathBuilder1.a;
                        nodes.add(new j0.i_2.h_2(17.52F, 2.0F, 12.0F, 2.0F));
                        pathBuilder1.a();
                        pathBuilder1.h(13.0F, 17.0F);
                        pathBuilder1.e(-2.0F);
                        pathBuilder1.k(-2.0F);
                        pathBuilder1.e(2.0F);
                        pathBuilder1.k(2.0F);
                        pathBuilder1.a();
                        pathBuilder1.h(13.0F, 13.0F);
                        pathBuilder1.e(-2.0F);
                        pathBuilder1.f(11.0F, 7.0F);
                        pathBuilder1.e(2.0F);
                        pathBuilder1.k(6.0F);
                        pathBuilder1.a();
                        j0.e_2.a_2.c(iconBuilder, nodes, color1);
                        errorIcon = iconBuilder.d();
                        E.c_2.a = errorIcon;
                    }

                    v0_2.b(errorIcon, null, x_2.g(modifier, 16), a1_2.a(composer).w, composer, 432, 0);
                    composer2.p(false);
                    break;
                }
                default: {
                    composer2.S(-862667759);
                    composer2.p(false);
                    // Throwing here leaves statusText and the explicit badge undrawn and ends
                    // invoke without returning Unit.
                    throw new NoWhenBranchMatchedException();
                }
            }

            Q_2 textStyle = a1_2.c(composer).l;
            // statusText follows the indicator for every matched status.
            v4_2.b(download.statusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
            // This group opens whether or not explicit is set, so both outcomes keep the same
            // group sequence.
            composer2.S(-862612011);
            if (download.explicit) {
                // Drawn only when download.explicit is true, with content description Explicit.
                v0_2.a(A0.b_2.a(2131230730, composer), "Explicit", x_2.g(modifier, 16), 0L, composer, 432, 8);
            }

            composer2.p(false);
            // p(true) is the last close, after every inner p(false), and matches the W() that
            // opened the row.
            composer2.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
