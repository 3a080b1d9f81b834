// Stand-in for emoji2's MetadataRepo: the emoji trie, built here from a small emoji list.
package records;

import emoji.GlyphMetadata;
import emoji.GlyphNode;
import java.util.HashMap;
import java.util.Map;

public final class EmojiRepository {
    public final GlyphNode rootNode = new GlyphNode();

    /** Each key is one emoji's text; its value tells whether it is drawn as emoji by default. */
    public EmojiRepository(Map<String, Boolean> emojis) {
        int id = 0;
        for (Map.Entry<String, Boolean> entry : emojis.entrySet()) {
            GlyphNode node = rootNode;
            for (int codePoint : entry.getKey().codePoints().toArray()) {
                if (node.children == null) {
                    node.children = new HashMap<>();
                }
                node = node.children.computeIfAbsent(codePoint, key -> new GlyphNode());
            }
            node.metadata = new GlyphMetadata(id++, entry.getValue());
        }
    }
}
