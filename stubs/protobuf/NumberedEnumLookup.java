// Stand-in for protobuf's Internal.EnumLiteMap (renamed): finds an enum constant by wire number.
package protobuf;

public interface NumberedEnumLookup {
    NumberedEnum findValueByNumber(int number);
}
