package image.fetch;

import continuation.Continuation;

public interface ImageProducer {
    /**
     * ResultProducer returns a FetchResult directly and does not use the continuation.
     */
    Object produce(Continuation continuation);
}
