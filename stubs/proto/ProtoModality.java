// Stand-in for Kotlin metadata's ProtoBuf.Modality (renamed).
package proto;

public enum ProtoModality {
    FINAL, OPEN, ABSTRACT, SEALED
}
