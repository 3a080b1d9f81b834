/*
 * Composable lambda that lays out one row with a gap of 4, holding the track's detail text and,
 * for explicit tracks only, an "Explicit" icon. It builds the row node by hand on the K.m_2
 * writer. It opens the node with W, creates or reuses it, then writes the row, density and
 * resolver under their own keys. It draws the children and closes with p(false) then p(true). The
 * order of these writer calls has to stay as it is for the opens and closes to match.
 */
package app.ui.tracks;

import G.a1_2;
import G.v0_2;
import G.v4_2;

import K.G0_2;
import K.S1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.x_2;

import callbacks.BinaryLambda;
import callbacks.Supplier;
import kotlin.jvm.internal.Intrinsics;

import model.Track;

public final class TrackHeader implements BinaryLambda {
    public final Track track;

    public TrackHeader(Track track) {
        this.track = track;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        K.l_2 composite = (K.l_2) composer;
        if ((((Number) flags).intValue() & 3) == 2) {
            K.m_2 writer = (K.m_2) composite;
            if (writer.x()) {
                writer.N();
                return Unit.INSTANCE;
            }
        }

        W.f_2.a_2 alignment = W.d_2.a_2.n;
        s.b_2.j_2 gap = s.b_2.g(4);
        W.m_2.a_2 base = W.m_2.a_2.b;

        s.f_2 row = s.d_2.a(gap, alignment, composite, 54);

        K.m_2 builder = (K.m_2) composite;
        // The slot id P is read before the node is opened so that it can be compared with H()
        // afterwards.
        int slotId = builder.P;
        G0_2 density = builder.m();
        W.m_2 resolver = W.l_2.c(composite, base);

        Supplier factory = v0.i_2.a_2.b_4;

        // Insert a new layout node or reuse the existing one
        builder.W();
        // The factory reaches l only when O is true; otherwise g0 is called and the factory goes
        // unused.
        if (builder.O) {
            builder.l(factory);
        } else {
            builder.g0();
        }

        // The row and the density are each written through S1_2.a under their own v0.i_2.a_2 key;
        // the resolver follows only after the slot id check.
        S1_2.a(composite, row, v0.i_2.a_2.f);
        S1_2.a(composite, density, v0.i_2.a_2.e_3);

        BinaryLambda onSlot = v0.i_2.a_2.g;
        // B.f_2.u runs when O is true or when H() no longer equals the captured slot id, for
        // example on a reused node whose stored id differs.
        if (builder.O || !Intrinsics.areEqual(builder.H(), slotId)) {
            B.f_2.u(slotId, builder, slotId, onSlot);
        }

        S1_2.a(composite, resolver, v0.i_2.a_2.d_4);

        Track current = track;

        v4_2.b(current.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                a1_2.c(composite).l, composite, 0, 0, 65534);

        // The group keyed -1057059454 is opened even for tracks that are not explicit, so it
        // always pairs with the p(false) below.
        builder.S(-1057059454);
        if (current.explicit) {
            v0_2.a(A0.b_2.a(2131230730, composite), "Explicit", x_2.g(base, 16), 0L, composite, 432, 8);
        }
        builder.p(false);
        // p(false) closes the icon group and p(true) matches the node opened at W(); dropping
        // either leaves the writer unbalanced.
        builder.p(true);
        return Unit.INSTANCE;
    }
}
