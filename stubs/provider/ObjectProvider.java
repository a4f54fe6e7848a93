// Stand-in for Play Core's internal provider (zza = get).
package provider;

public interface ObjectProvider {
    Object zza();
}
