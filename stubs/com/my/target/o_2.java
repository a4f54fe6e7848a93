// Stand-in for an obfuscated myTarget instream entry (a banner or section).
package com.my.target;

public class o_2 {
}
