// Stand-in for Vungle's renamed play callback wrapper type.
package com.vungle.warren;

public interface m0_2 extends f_2 {
}
