package options

/** Extra inputs of one download run: onProgress hears each progress write (percent). */
class RemoteOptions(val onProgress: suspend (Int) -> Unit = {})
