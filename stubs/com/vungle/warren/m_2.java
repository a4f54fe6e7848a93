// Stand-in for Vungle's renamed ad config of a play request.
package com.vungle.warren;

public class m_2 {
}
