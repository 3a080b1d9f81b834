// Stand-in for emoji2's MarkExclusionCallback: marks the emoji matching its text as excluded (bit 4
// of the metadata's status) and stops the scan there.
package callbacks;

import emoji.GlyphMetadata;
import emoji.ProcessCallback;

public final class ExclusionMarker implements ProcessCallback {
    public final String emoji;

    public ExclusionMarker(String emoji, int kind) {
        this.emoji = emoji;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, GlyphMetadata metadata) {
        if (text.subSequence(start, end).toString().equals(emoji)) {
            metadata.status |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
