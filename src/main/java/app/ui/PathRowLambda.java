package app.ui;

import F0.Q_2;

import G.a1_2;
import G.a3;
import G.b3_2;
import G.e3_2;
import G.v4_2;

import K.G0_2;
import K.S1_2;
import K.l_2;
import K.m_2;

import model.RegionOption;

import callbacks.BinaryLambda;
import callbacks.Supplier;

import d0.z_2;
import kotlin.jvm.internal.Intrinsics;

import s.d0_2;
import s.f0_2;
import s.h0_2;

/**
 * Uses the same row setup as HeaderLambda. The text comes from region.label, and a second line
 * from region.code is added when selected is true.
 */
public final class PathRowLambda implements BinaryLambda {
    public final boolean selected;
    public final RegionOption region;
    public final long color;
    public PathRowLambda(boolean selected, RegionOption region, long color) {
        this.selected = selected;
        this.region = region;
        this.color = color;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 c = ((l_2) composer);
        if ((((Number) changed).intValue() & 3) == 2 && ((m_2) c).x()) {
            ((m_2) c).N();
        } else {
            W.m_2.a_2 row = W.m_2.a_2.b;
            W.m_2 paddedRow = androidx.compose.foundation.layout.s_2.g(row, 16);
            f0_2 rowPolicy = d0_2.a(s.b_2.g(16), W.d_2.a_2.k, c, 54);
            int keyHash = ((m_2) c).P;
            G0_2 locals = ((m_2) c).m();
            W.m_2 modifier = W.l_2.c(c, paddedRow);
            Supplier factory = v0.i_2.a_2.b_4;
            ((m_2) c).W();
            // The W() just above pairs with the final p(true). The S and p(false) pair around the
            // optional line sits inside it.
            if (((m_2) c).O) {
                ((m_2) c).l(factory);
            } else {
                ((m_2) c).g0();
            }
            S1_2.a(c, rowPolicy, v0.i_2.a_2.f);
            S1_2.a(c, locals, v0.i_2.a_2.e_3);
            BinaryLambda constructor = v0.i_2.a_2.g;
            // B.f_2.u runs only when O is true or when H() differs from the keyHash read before
            // W().
            if (((m_2) c).O || !Intrinsics.areEqual(((m_2) c).H(), keyHash)) {
                B.f_2.u(keyHash, (m_2) c, keyHash, constructor);
            }
            S1_2.a(c, modifier, v0.i_2.a_2.d_4);
            h0_2 rowScope = h0_2.a_4;
            a3 radioColors = b3_2.a(
                    a1_2.a(c).f,
                    a1_2.a(c).s,
                    c
            );
            e3_2.a(selected, null, false, radioColors, c, 48);
            String label = region.label;
            Q_2 titleStyle = a1_2.c(c).j;
            W.m_2 weighted = rowScope.a(row);
            // 65528 differs from the 65530 used below only in bit 1 (value 2). This call is the
            // one that passes a non-null second argument, weighted.
            v4_2.b(
                    label, weighted, color, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, c, 0, 0,
                    65528
            );
            ((m_2) c).S(1878402252);
            // The second line is only shown for the selected entry
            if (selected) {
                Q_2 detailStyle = a1_2.c(c).k;
                // The second line's colour is the first line's at 0.7 alpha.
                long detailColor = z_2.b(0.7F, color);
                v4_2.b(
                        region.code, null, detailColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, detailStyle, c, 0, 0,
                        65530
                );
            }
            ((m_2) c).p(false);
            ((m_2) c).p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
