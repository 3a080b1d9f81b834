// Stand-in for okio's BufferedSource under an obfuscated name: a source read as a channel.
package e5;

import java.nio.channels.ReadableByteChannel;

public interface k_2 extends ReadableByteChannel {
}
