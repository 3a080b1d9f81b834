// Stand-in for emoji2's MetadataRepo.Node: one trie node, its children by code point and, where an
// emoji ends here, that emoji's metadata.
package emoji;

import java.util.HashMap;

public final class GlyphNode {
    public HashMap<Integer, GlyphNode> children;
    public GlyphMetadata metadata;
}
