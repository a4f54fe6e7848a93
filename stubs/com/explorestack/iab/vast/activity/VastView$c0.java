// Stand-in for the IAB VAST player view's saved state (obfuscated VastView.c0, imported under this name).
package com.explorestack.iab.vast.activity;

public class VastView$c0 {
    public float d;
    public int e;
    public int f;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
}
