// Stand-in for emoji2's EmojiProcessor.ProcessorSm: the walk's place in the emoji trie.
package emoji;

public final class EmojiStateMachine {
    private final GlyphNode root;
    public GlyphNode currentNode;
    public GlyphNode flushNode;
    /** 1 = waiting for an emoji's first code point, 2 = walking a match. */
    public int state;
    public int depth;
    public int lastCodePoint;

    public EmojiStateMachine(GlyphNode root) {
        this.root = root;
        reset();
    }

    public void reset() {
        state = 1;
        currentNode = root;
        depth = 0;
    }

    /** An emoji drawn as emoji by default, or one followed by the emoji variation selector. */
    public boolean isEmojiStyle() {
        return currentNode.metadata.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
