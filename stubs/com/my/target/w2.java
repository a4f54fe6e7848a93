// Stand-in for an obfuscated myTarget instream entry.
package com.my.target;

public class w2 extends o_2 {
}
