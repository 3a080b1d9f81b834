/*
 * Click handler that stores its track in the selected holder and then sets the expanded holder to
 * true, returning unit. TrackItem builds one for each row.
 */
package app.ui.tracks;

import K.s0_2;

import callbacks.Supplier;

import kotlin.Unit;

import model.Track;

public final class SelectTrack implements Supplier {
    public final Track track;
    public final s0_2 selected;
    public final s0_2 expanded;

    public SelectTrack(Track track, s0_2 selected, s0_2 expanded) {
        this.track = track;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object get() {
        Object value = track;

        // The Track itself is stored, not its id or title.
        selected.setValue(value);

        Boolean flag = Boolean.TRUE;
        expanded.setValue(flag);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
