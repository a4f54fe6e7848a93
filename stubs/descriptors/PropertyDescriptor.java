// Stand-in for kotlin-reflect's renamed property descriptor.
package descriptors;

public interface PropertyDescriptor extends CallableDescriptor {
}
