/*
 * Item lambda that draws the track at a given index of the list as one clickable row. It folds the
 * scope and index into the flags and skips when they allow it. It then caches a SelectTrack click
 * handler in the writer's slot, rebuilding it when the track changes, and passes four content
 * slots plus colours to K0_2.a. A click writes the track into selectedTrack and sets expanded to
 * true. detailsVisible goes only to the SlotContent slot.
 */
package app.ui.tracks;

import G.K0_2;
import G.a1_2;
import G.x0_2;
import G.y0_2;

import K.s0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.x_2;

import callbacks.QuaternaryLambda;
import callbacks.Supplier;

import java.util.List;

import model.Track;

import widgets.SlotContent;

public final class TrackItem extends Lambda<Object> implements QuaternaryLambda {
    /**
     * The three state holders belong to the caller; selectedTrack and expanded go to every
     * SelectTrack that this item creates.
     */
    public TrackItem(List tracks, s0_2 selectedTrack, s0_2 expanded, s0_2 detailsVisible) {
        super(4);
        this.tracks = tracks;
        this.selectedTrack = selectedTrack;
        this.expanded = expanded;
        this.detailsVisible = detailsVisible;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        t.d_2 flow = (t.d_2) scope;
        K.l_2 composite = (K.l_2) composer;
        int mask = ((Number) flags).intValue();

        // When bits 6 are clear the scope is folded in: 4 if writer.g(flow) is true, else 2.
        if ((mask & 6) == 0) {
            K.m_2 writer = (K.m_2) composite;
            mask |= writer.g(flow) ? 4 : 2;
        }
        // In the same way, when bits 48 are clear the index adds 32 if e(index) is true, else 16.
        if ((mask & 48) == 0) {
            K.m_2 writer = (K.m_2) composite;
            mask |= writer.e(((Number) index).intValue()) ? 32 : 16;
        }
        // Example: incoming flags 128 with g and e both false become 128|2|16 = 146, which passes
        // the test; if g is true they become 148, and 148 & 147 = 144, so the row draws.
        if ((mask & 147) == 146) {
            K.m_2 writer = (K.m_2) composite;
            if (writer.x()) {
                writer.N();
                return Unit.INSTANCE;
            }
        }

        int trackIndex = ((Number) index).intValue();
        // The element at that index is cast to Track; an index outside the list throws before
        // anything is drawn.
        Track track = (Track) this.tracks.get(trackIndex);

        K.m_2 writer2 = (K.m_2) composite;
        writer2.S(-508222664);

        FillElement fill = x_2.a;
        writer2.S(-1540325468);

        boolean selectChanged = writer2.i(track);
        Object cached = writer2.H();

        // A new SelectTrack is built and stored with d0 only when i(track) is true or H() returns
        // the K.l_2.a_2.a marker; otherwise the stored handler is reused.
        if (selectChanged || cached == K.l_2.a_2.a) {
            SelectTrack action = new SelectTrack(track, selectedTrack, expanded);
            writer2.d0(action);
            cached = action;
        }

        Supplier onClick = (Supplier) cached;
        writer2.p(false);

        // The cached handler becomes the click action on the fill modifier through f_2.c with flag
        // 7.
        W.m_2 clickable = androidx.compose.foundation.f_2.c(fill, false, null, onClick, 7);

        float preset = y0_2.a;
        long color = a1_2.a(writer2).p;
        x0_2 colors = y0_2.a(color, writer2);

        // The slots are TrackDetails kind 0, TrackDetails kind 1, SlotContent kind 3 with
        // detailsVisible, and TrackHeader, each wrapped by S.h_2.b under its own fixed key.
        K0_2.a(S.h_2.b(292014525, new TrackDetails(track, 0), writer2), clickable, null,
                S.h_2.b(384307354, new TrackDetails(track, 1), writer2),
                S.h_2.b(-1016584135, new SlotContent(3, track, detailsVisible), writer2),
                S.h_2.b(1877491672, new TrackHeader(track), writer2),
                colors, 0, 0, writer2, 224262, 388);
        // Closes the group opened with S(-508222664); the inner S(-1540325468) group was already
        // closed by the earlier p(false).
        writer2.p(false);
        return Unit.INSTANCE;
    }

    /**
     * detailsVisible is only handed to SlotContent; this class never writes it.
     */
    public final s0_2 detailsVisible;
    public final List tracks;
    public final s0_2 expanded;
    public final s0_2 selectedTrack;
}
