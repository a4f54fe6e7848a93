// Stand-in for a Facebook SDK value computed in the background (renamed): a Callable.
package com.facebook;

public interface j_2 extends java.util.concurrent.Callable<Object> {}
