// Stand-in for Kotlin-reflect's BuiltInsPackageFragmentImpl (renamed): a loaded package of built-ins.
package serialization;

public final class BuiltinsFragment {
    public final names.QualifiedName fqName;
    public final storage.StorageContext storage;
    public final descriptors.ModuleDeclaration module;
    public final metadata.PackageFragmentProto proto;
    public final versions.BuiltinsFormatVersion version;

    public BuiltinsFragment(names.QualifiedName fqName, storage.StorageContext storage, descriptors.ModuleDeclaration module, metadata.PackageFragmentProto proto, versions.BuiltinsFormatVersion version) {
        this.fqName = fqName;
        this.storage = storage;
        this.module = module;
        this.proto = proto;
        this.version = version;
    }
}
