// Stand-in for IronSource SDK's ad-unit slot key (renamed).
package com.ironsource.mediationsdk.adunit.b;

public class b_2 {}
