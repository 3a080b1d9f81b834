// Stand-in for coil3's ByteBufferMetadata: the buffer an ImageSource was made from.
package decode

class ByteBufferMetadata(buffer: java.nio.ByteBuffer)
