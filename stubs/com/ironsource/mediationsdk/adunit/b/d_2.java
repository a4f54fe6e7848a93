// Stand-in for IronSource SDK's ad-unit state (renamed).
package com.ironsource.mediationsdk.adunit.b;

public class d_2 {}
