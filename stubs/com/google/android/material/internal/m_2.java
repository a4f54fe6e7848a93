// Stand-in for Material's ViewUtils.RelativePadding (renamed): a = start, b = end, c = bottom.
package com.google.android.material.internal;

public class m_2 {
    public int a, b, c;

    public m_2(int start, int end, int bottom) {
        a = start;
        b = end;
        c = bottom;
    }
}
