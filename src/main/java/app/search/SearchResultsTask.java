/*
 * Does two unrelated jobs, chosen by kind, which is fixed by the constructor used. Kind 0 fills a
 * lazy list with one item per result in uiState, and ResultItemContent draws each item. Kind 1
 * reads once from a byte channel into the given buffer and records the byte count in a shared
 * IntRef. On a read failure it throws the job's cancellation, a timeout tied to the request, or
 * the original error.
 */
package app.search;

import C1.M_2;

import K.s0_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import app.ui.tracks.ItemAccessor;

import callbacks.Mapper;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.JobKt;

public final class SearchResultsTask implements Mapper {
    /**
     * The four Object fields mean different things for each kind. map casts them back according to
     * kind, so a field set for the other kind would fail with ClassCastException.
     */
    public final int kind;
    public final Object source;
    public final Object details;
    public final Object state;
    public final Object holder;

    public SearchResultsTask(s0_2 mutableState, M_2 navController, s0_2 mutableState2, s0_2 mutableState3) {
        this.kind = 0;
        this.state = mutableState;
        this.holder = navController;
        this.source = mutableState2;
        this.details = mutableState3;
    }

    public SearchResultsTask(Ref.IntRef intRef, e5.k_2 channelSource, HttpRequestData timeoutDetails, CoroutineContext context) {
        this.kind = 1;
        this.state = intRef;
        this.source = channelSource;
        this.details = timeoutDetails;
        this.holder = context;
    }

    @Override
    public final Object map(Object obj) {
        Object failure;
        switch (this.kind) {
            case 0:
                t.F_2 lazyScope = (t.F_2) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                s0_2 mutableState = (s0_2) this.state;
                // The list is read once, so the item count and the ResultItemContent lookups use
                // the same list.
                List results = ((SearchUiState) mutableState.getValue()).results;
                ((t.k_2) lazyScope).c(results.size(), null, new ItemAccessor(3, results), new S.g_2(-632812321, true, new ResultItemContent(results, mutableState, (M_2) this.holder, (s0_2) this.source, (s0_2) this.details)));
                return Unit.INSTANCE;
            default:
                ReadableByteChannel channel = (e5.k_2) this.source;
                CoroutineContext context = (CoroutineContext) this.holder;
                ByteBuffer buffer = (ByteBuffer) obj;
                int read;
                try {
                    // read may return 0, or -1 at end of stream, and that value is stored
                    // unchanged for the caller to check.
                    read = channel.read(buffer);
                } catch (Throwable th) {
                    Throwable cause = th;
                    try {
                        // If the job lookup itself throws, that throwable is wrapped as a failure
                        // and the read error is kept.
                        failure = JobKt.getJob(context).getCancellationException();
                    } catch (Throwable th2) {
                        failure = ResultKt.createFailure(th2);
                    }
                    // Prefer the job's cancellation cause over the read failure
                    CancellationException th3 = (CancellationException) (failure instanceof Result.Failure ? null : failure);
                    // When the failure is a Result.Failure, the original read throwable stays the cause.
                    if (th3 != null) {
                        cause = th3;
                    }
                    // A socket timeout is wrapped again together with the request data. Any other
                    // cause, including a cancellation, is thrown as it is.
                    throw rethrowUnchecked(cause instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException((HttpRequestData) this.details, cause) : cause);
                }
                ((Ref.IntRef) this.state).element = read;
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
