package app.ui.tracks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.L_2;

import callbacks.BinaryLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import model.Track;

/**
 * Coroutine body that swaps the view model's TrackState for a copy built from the given track,
 * then launches ClearSelectionBody with that track's id. The state update comes first and the
 * launch only follows it, so the launched body always starts after the new state is in the flow.
 */
public final class ClearSelectionJob extends SuspendLambda implements BinaryLambda {
    public final TrackViewModel viewModel;
    public final Track track;

    /**
     * Arity 2 matches the (scope, continuation) shape of invoke; the view model and track are
     * carried into every copy that create makes.
     */
    public ClearSelectionJob(TrackViewModel viewModel, Track track, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation<Object> step = (Continuation<Object>) continuation;
        // Each call makes a fresh job through create and runs it at once with unit as the resource.
        ClearSelectionJob job = (ClearSelectionJob) create((CoroutineScope) scope, step);
        Unit ok = Unit.INSTANCE;
        job.invokeSuspend(ok);
        // Returns unit whatever invokeSuspend returns; invokeSuspend has no suspension point, so
        // the whole body runs before this returns.
        return ok;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope is ignored; only the captured view model and track go into the new job.
        return new ClearSelectionJob(viewModel, track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resource) {
        // Rethrows when the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(resource);

        TrackViewModel vm = viewModel;
        Track item = track;

        MutableStateFlow flow;
        Object current;
        // Retry until the compare-and-set on the state succeeds
        do {
            // The flow is read again on each pass and the copy is built from the value just read,
            // so an update that lands between getValue and compareAndSet causes one more loop
            // rather than being overwritten.
            flow = vm.state;
        } while (!flow.compareAndSet(current = flow.getValue(), TrackState.copy((TrackState) current, item, null, false, null, 30)));

        // Runs only after the compare-and-set has succeeded, in the scope returned by L_2.g(vm);
        // it passes the track's id rather than the track and does not wait for the launched body.
        BuildersKt.launch(
            L_2.g(vm),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new ClearSelectionBody(vm, item.id, null)
        );

        return Unit.INSTANCE;
    }
}
