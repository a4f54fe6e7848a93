// Stand-in for emoji2's flatbuffers MetadataItem: id at field 4, codepoints vector at field 16.
package tables;

import java.nio.ByteBuffer;

public class MetadataTable extends TableReader {
    public MetadataTable(ByteBuffer buffer, int offset) { super(buffer, offset); }

    public int codepointsLength() { return vectorLength(16); }

    /**
     * This stub does not check whether the field is absent, while flatbuffers accessors give 0 for
     * an absent vector.
     */
    public int codepoint(int index) { return buffer.getInt(vectorStart(16) + index * 4); }
}
