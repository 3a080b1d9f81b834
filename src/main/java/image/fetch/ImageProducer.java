/*
 * Suspend-style contract that produces a fetch result through a continuation.
 */
package image.fetch;

import kotlin.coroutines.Continuation;

public interface ImageProducer {
    Object produce(Continuation<Object> continuation);
}
