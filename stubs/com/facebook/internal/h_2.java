// Stand-in for an obfuscated Facebook SDK callback type (no member is called).
package com.facebook.internal;

public interface h_2 {
}
