/*
 * Immutable key with an optional long value, the object insertPreference stores; equality and
 * hashing use both fields, so two preferences with the same key but different values are unequal.
 */
package app.prefs.data;

import kotlin.jvm.internal.Intrinsics;

public final class Preference
{
    public final String key;
    public final Long value;
    
    public Preference( String key, Long value )
    {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final
    boolean equals( java.lang.Object other )
    {
        if ( this == other )
        {
            return true;
        }
        else if ( ! ( other instanceof Preference ) )
        {
            return false;
        }
        
        Preference preference = ( Preference ) other;
        if ( ! Intrinsics.areEqual( this.key, preference.key ) )
        {
            return false;
        }
    
        else if ( ! Intrinsics.areEqual( this.value, preference.value ) )
        {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final
    int hashCode()
    {
        // key must be non-null or this throws; a null value adds 0, so key a, whose hash is 97,
        // with no value hashes to 3007.
        int result = this.key.hashCode() * 31;
        return result + ( this.value == null ? 0 : this.value.hashCode() );
        
    }
    
    @Override
    public final
    java.lang.String toString()
    {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
