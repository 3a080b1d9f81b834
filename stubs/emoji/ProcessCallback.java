// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found; false stops
// the scan.
package emoji;

public interface ProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object result();
}
