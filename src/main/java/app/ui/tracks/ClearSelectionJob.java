package app.ui.tracks;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.lifecycle.L_2;

import callbacks.BinaryLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.Track;

public final class ClearSelectionJob extends c4.i_2 implements BinaryLambda {
    public final TrackViewModel viewModel;
    public final Track track;

    public ClearSelectionJob(TrackViewModel viewModel, Track track, a4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        a4.c_2 step = (a4.c_2) continuation;
        // Each call makes a fresh job through s and runs it at once with unit as the resource.
        ClearSelectionJob job = (ClearSelectionJob) s(step, (x4.w_2) scope);
        Unit ok = Unit.INSTANCE;
        job.u(ok);
        return ok;
    }

    @Override
    public final a4.c_2 s(a4.c_2 continuation, Object scope) {
        return new ClearSelectionJob(viewModel, track, continuation);
    }

    @Override
    public final Object u(Object resource) {
        ResultKt.throwOnFailure(resource);

        TrackViewModel vm = viewModel;
        Track item = track;

        MutableStateFlow flow;
        Object current;
        // Retry until the compare-and-set on the state succeeds
        do {
            flow = vm.state;
        } while (!flow.compareAndSet(current = flow.getValue(), TrackState.copy((TrackState) current, item, null, false, null, 30)));

        int flags = 3;
        // The launch happens only after the state update has succeeded, and it passes item.id
        // rather than the whole track.
        x4.y_2.y(
            L_2.g(vm),
            null,
            null,
            new ClearSelectionBody(vm, item.id, null),
            flags
        );

        return Unit.INSTANCE;
    }
}
