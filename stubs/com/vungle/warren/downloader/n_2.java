// Stand-in for Vungle's Downloader type.
package com.vungle.warren.downloader;

public interface n_2 {
}
