/*
 * Draws one selectable row for a NamingOption. It pads a row node by 16 and spaces its children by
 * 16. It sets the row's policy, its locals and its key, then draws a control whose colours come
 * from the theme, followed by the option's label in the given colour.
 */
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

import callbacks.BinaryLambda;
import callbacks.Supplier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import naming.NamingOption;

import s.d0_2;
import s.f0_2;

/**
 * Draws a row with an e3_2 control driven by selected, followed by format.label as text in style j
 * with color as its third argument.
 */
public final class HeaderLambda implements BinaryLambda {
    public final boolean selected;
    public final NamingOption format;
    public final long color;
    public HeaderLambda(boolean selected, NamingOption format, long color) {
        this.selected = selected;
        this.format = format;
        this.color = color;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 c = (l_2) composer;
        // When the low two bits equal 2 and c.x() is true, nothing is drawn and only N runs.
        if ((((Number) changed).intValue() & 3) == 2 && ((m_2) c).x()) {
            ((m_2) c).N();
        } else {
            W.m_2.a_2 row = W.m_2.a_2.b;
            W.m_2 paddedRow = androidx.compose.foundation.layout.s_2.g(row, 16);
            f0_2 rowPolicy = d0_2.a(s.b_2.g(16), W.d_2.a_2.k, c, 54);
            // keyHash is read from P before the node is set up, so that the comparison below sees
            // the value from the current position.
            int keyHash = ((m_2) c).P;
            G0_2 locals = ((m_2) c).m();
            W.m_2 modifier = W.l_2.c(c, paddedRow);
            Supplier factory = v0.i_2.a_2.b_4;
            ((m_2) c).W();
            // When O is true, the node is built through l(factory). Otherwise g0 is called and the
            // existing node is kept.
            if (((m_2) c).O) {
                ((m_2) c).l(factory);
            } else {
                ((m_2) c).g0();
            }
            S1_2.a(c, rowPolicy, v0.i_2.a_2.f);
            S1_2.a(c, locals, v0.i_2.a_2.e_3);
            BinaryLambda constructor = v0.i_2.a_2.g;
            // The key is rewritten when O is set or when the value from H differs from keyHash.
            // For example, a stored 5 against a current 7 triggers B.f_2.u.
            if (((m_2) c).O || !Intrinsics.areEqual(((m_2) c).H(), keyHash)) {
                B.f_2.u(keyHash, (m_2) c, keyHash, constructor);
            }
            S1_2.a(c, modifier, v0.i_2.a_2.d_4);
            // Both colours passed to b3_2.a come from a1_2.a(c), its f and s fields.
            a3 radioColors = b3_2.a(
                    a1_2.a(c).f,
                    a1_2.a(c).s,
                    c
            );
            e3_2.a(selected, null, false, radioColors, c, 48);
            String title = format.label;
            Q_2 titleStyle = a1_2.c(c).j;
            // color is passed as the third argument, so the label's tint follows the value given
            // to the constructor. The style is j from a1_2.c(c).
            v4_2.b(
                    title, null, color, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, c, 0, 0,
                    65530
            );
            ((m_2) c).p(true);
        }
        return Unit.INSTANCE;
    }
}
