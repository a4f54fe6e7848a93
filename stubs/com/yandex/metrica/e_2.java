// Stand-in for AppMetrica's renamed component interface.
package com.yandex.metrica;

public interface e_2 {
}
