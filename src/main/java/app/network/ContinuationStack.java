/*
 * Presents the continuations in an m_2 (array h, top position i) as one Continuation and debugger
 * stack frame. getContext takes its context from the top entry, skipping this object and empty
 * slots. resumeWith hands outcomes back to the m_2, and getCallerFrame steps downward one slot per
 * call.
 */
package app.network;

import Q3.k_2;
import Q3.m_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.Intrinsics;

/**
 * Walks the stored frames from the top index downwards, one frame per call to getCallerFrame.
 */
public final class ContinuationStack implements Continuation, CoroutineStackFrame {
    public final m_2 frames;
    /**
     * Integer.MIN_VALUE means no walk is in progress, so the next getCallerFrame starts at
     * frames.i.
     */
    public int index;

    public ContinuationStack(m_2 frames) {
        this.frames = frames;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // walks down the stored continuations, one per call
        Continuation continuation;
        if (this.index == Integer.MIN_VALUE) {
            this.index = this.frames.i;
        }
        int current = this.index;
        // Below zero the walk is over. The index goes back to the sentinel so a later walk
        // restarts from the top, and the call returns null.
        if (current < 0) {
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                Continuation frame = this.frames.h[current];
                if (frame != null) {
                    this.index = current - 1;
                    continuation = frame;
                } else {
                    // An empty slot or an exception leaves index unchanged, so the next call tries
                    // the same slot again.
                    continuation = k_2.d;
                }
            } catch (Throwable unused) {
                continuation = k_2.d;
            }
        }
        // Any entry that is not a CoroutineStackFrame is reported as null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        Continuation continuation = this.frames.h[this.frames.i];
        if (continuation != this && continuation != null) {
            return continuation.getContext();
        }
        // The fallback scans below the top for the first slot that is neither this nor null. Going
        // below 0 throws "Not started".
        m_2 stack = this.frames;
        int position = stack.i;
        do {
            position--;
            if (position < 0) {
                throw new IllegalStateException("Not started");
            }
            continuation = stack.h[position];
        } while (continuation == this || continuation == null);
        return continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        m_2 stack = this.frames;
        if (obj instanceof Result.Failure) {
            Throwable exception = ((Result.Failure) obj).exception;
            Intrinsics.checkNotNull(exception);
            // The exception is rewrapped in a fresh failure before f. On success only false goes
            // to e, not the resumed value.
            stack.f(ResultKt.createFailure(exception));
            return;
        }
        stack.e(false);
    }
}
