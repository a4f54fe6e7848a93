// Stand-in for protobuf's Internal.EnumLite (renamed): an enum with wire numbers.
package protobuf;

public interface NumberedEnum {
}
