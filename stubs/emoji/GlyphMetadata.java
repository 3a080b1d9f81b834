// Stand-in for emoji2's TypefaceEmojiRasterizer (glyph-check cache and exclusion bits in status)
// and its flatbuffer MetadataItem (fields id, emojiStyle, sdkAdded), kept as a small real table.
package emoji;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class GlyphMetadata {
    public int status;
    private final Table table;

    public GlyphMetadata(int id, boolean emojiStyle) {
        ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        // vtable at 0: its size, the table's size, then the offsets of id, emojiStyle, sdkAdded
        buffer.putShort(0, (short) 10).putShort(2, (short) 12).putShort(4, (short) 4).putShort(6, (short) 10).putShort(8, (short) 8);
        // table at 12: distance back to the vtable, id, sdkAdded (0: any level), emojiStyle
        buffer.putInt(12, 12).putInt(16, id).putShort(20, (short) 0).put(22, (byte) (emojiStyle ? 1 : 0));
        table = new Table(buffer, 12);
    }

    public Table metadataItem() {
        return table;
    }

    public boolean isDefaultEmoji() {
        int offset = table.fieldOffset(6);
        return offset != 0 && table.buffer.get(table.position + offset) != 0;
    }

    /** A flatbuffer table: buffer and the table's position in it. */
    public static final class Table {
        public final ByteBuffer buffer;
        public final int position;

        Table(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** Offset of the field at vtable slot vtableOffset from position, or 0 when absent. */
        public int fieldOffset(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
