/*
 * Builds an ImageProducer for the given request data, options and loader.
 */
package image.fetch;

import app.core.ImageLoader;

import request.Options;

public interface FetcherFactory {
    ImageProducer create(Object data, Options options, ImageLoader imageLoader);
}
