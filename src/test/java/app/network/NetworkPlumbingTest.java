/*
 * Checks several small pieces of the network package. It tests how ContinuationStack walks the
 * frames it is given and where it takes its coroutine context from. It also tests the equality,
 * hash and text of LastRoute, and whether StacklessException records a stack trace. The frames are
 * built by hand from Q3.m_2 instances and anonymous Continuations, so no running coroutine is
 * needed.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class NetworkPlumbingTest {
    /**
     * Builds a continuation that only reports the given context and does nothing when resumed, to
     * sit as a lower frame under a ContinuationStack.
     */
    private static Continuation<Object> frameWith(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    @Test
    public void stackWalksFramesTopDownAndStartsAgainPastTheBottom() {
        Q3.m_2 gun = new Q3.m_2(2);
        ContinuationStack bottom = new ContinuationStack(new Q3.m_2(1));
        ContinuationStack top = new ContinuationStack(new Q3.m_2(1));
        gun.h[0] = bottom;
        gun.h[1] = top;
        // With gun.i at 1, the walker is expected to return top (h[1]), then bottom (h[0]), then
        // null, and then wrap round to top again.
        gun.i = 1;
        ContinuationStack walker = new ContinuationStack(gun);
        assertSame(top, walker.getCallerFrame());
        assertSame(bottom, walker.getCallerFrame());
        assertNull(walker.getCallerFrame());
        assertSame(top, walker.getCallerFrame());
    }

    @Test
    public void stackContextFallsBackToALowerFrameOrThrows() {
        Q3.m_2 gun = new Q3.m_2(2);
        ContinuationStack walker = new ContinuationStack(gun);
        gun.h[0] = frameWith(EmptyCoroutineContext.INSTANCE);
        // The walker sits in the upper slot itself, so getContext must look past it to the plain
        // frame below to find a context.
        gun.h[1] = walker;
        gun.i = 1;
        assertSame(EmptyCoroutineContext.INSTANCE, walker.getContext());

        Q3.m_2 lonely = new Q3.m_2(1);
        ContinuationStack alone = new ContinuationStack(lonely);
        lonely.h[0] = alone;
        // Here the walker is the only frame, so no lower frame can supply a context and getContext
        // throws with the message Not started.
        lonely.i = 0;
        assertEquals("Not started", assertThrows(IllegalStateException.class, alone::getContext).getMessage());
    }

    @Test
    public void lastRouteEqualsAnyLastRouteWithItsFixedHashAndText() {
        assertEquals(LastRoute.INSTANCE, new LastRoute());
        assertNotEquals(LastRoute.INSTANCE, new EmptyRoute());
        // The hash is a fixed constant, so a new LastRoute gives the same value as the shared
        // instance.
        assertEquals(967869129, new LastRoute().hashCode());
        assertEquals("Last", LastRoute.INSTANCE.toString());
    }

    @Test
    public void stacklessModesCaptureNoStackTrace() {
        // The two-argument constructor leaves the stack trace empty for both numbers tried, while
        // the one-argument form fills it in.
        assertEquals(0, new StacklessException("a", 1).getStackTrace().length);
        assertEquals(0, new StacklessException("b", 2).getStackTrace().length);
        assertNotEquals(0, new StacklessException("c").getStackTrace().length);
    }
}
