package widgets;

import G.Z2_2;

import K.s0_2;

import kotlin.Unit;

import app.ui.tracks.TrackDetails;
import app.ui.tracks.TracksUiState;

import callbacks.BinaryLambda;

import model.Track;

/**
 * Kind 3, the leading slot of a track row: its artwork and quality label, and a small spinner
 * while the track's sheet data loads. state holds the screen's TracksUiState.
 */
public final class SlotContent implements BinaryLambda {
    public final Track track;
    public final s0_2 state;

    public SlotContent(int kind, Track track, s0_2 state) {
        this.track = track;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K.l_2 c = (K.l_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && ((K.m_2) c).x()) {
            ((K.m_2) c).N();
            return Unit.INSTANCE;
        }
        new TrackDetails(track, 3).invoke(c, 0);
        new TrackDetails(track, 2).invoke(c, 0);
        TracksUiState ui = (TracksUiState) state.getValue();
        if (ui.isLoading && ui.selectedTrack != null && ui.selectedTrack.id == track.id) {
            Z2_2.a(androidx.compose.foundation.layout.x_2.g(W.m_2.a_2.b, 16), 0L, 2, 0L, 0, 0.0F, c, 390, 58);
        }
        return Unit.INSTANCE;
    }
}
