package app.core

/** The image loader's component registry (coil's ComponentRegistry); fetchers are FetcherFactory. */
class Options(
    @JvmField val interceptors: List<*>, @JvmField val mappers: List<*>, @JvmField val keyers: List<*>,
    @JvmField val fetchers: List<*>, @JvmField val decoders: List<*>,
) : j2.d_2
