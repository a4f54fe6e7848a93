// Stand-in for the when-mapping table kotlinc makes for ProtoModality (renamed): ordinal to branch number.
package deserialization;

import proto.ProtoModality;

public final class ModalityMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ProtoModality.values().length];

    static {
        $EnumSwitchMapping$0[ProtoModality.FINAL.ordinal()] = 1;
        $EnumSwitchMapping$0[ProtoModality.OPEN.ordinal()] = 2;
        $EnumSwitchMapping$0[ProtoModality.ABSTRACT.ordinal()] = 3;
        $EnumSwitchMapping$0[ProtoModality.SEALED.ordinal()] = 4;
    }
}
