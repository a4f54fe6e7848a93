// Stand-in for Vungle's renamed tracker entry.
package com.vungle.warren.utility;

public class d_2 {
}
