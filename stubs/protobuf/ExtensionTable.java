// Stand-in for protobuf's ExtensionRegistryLite (renamed): the extensions a parser may meet.
package protobuf;

public class ExtensionTable {
}
