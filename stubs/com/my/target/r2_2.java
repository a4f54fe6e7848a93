// Stand-in for an obfuscated myTarget instream entry.
package com.my.target;

public class r2_2 extends o_2 {
}
