// Stand-in for coil3's ImageSource(BufferedSource, FileSystem, Metadata?), over kotlinx-io.
package decode

import kotlinx.io.Source
import kotlinx.io.files.FileSystem
import stream.DataBuffer

/**
 * Drops fileSystem and metadata, which coil keeps.
 */
class BufferedImageSource(
    @JvmField val source: Source, fileSystem: FileSystem, metadata: ByteBufferMetadata?,
) : ImageSource {
    constructor(buffer: DataBuffer, fileSystem: FileSystem, metadata: ByteBufferMetadata?) : this(buffer.buffer, fileSystem, metadata)

    override fun source() = source
}
