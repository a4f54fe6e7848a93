// Stand-in for emoji2's flatbuffers MetadataList (a flatbuffers Table): getOffset reads a field's offset from the vtable.
package tables;

import java.nio.ByteBuffer;

public class TableReader {
    public final ByteBuffer buffer;
    public final int offset;

    public TableReader(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /** Offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public int getOffset(int vtableOffset) {
        int vtable = offset - buffer.getInt(offset);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Start of the elements of the vector field at vtableOffset (after its length). */
    public int vectorStart(int vtableOffset) {
        int position = getOffset(vtableOffset) + offset;
        return position + buffer.getInt(position) + 4;
    }

    public int vectorLength(int vtableOffset) {
        int field = getOffset(vtableOffset);
        if (field == 0) return 0;
        int position = field + offset;
        return buffer.getInt(position + buffer.getInt(position));
    }
}
