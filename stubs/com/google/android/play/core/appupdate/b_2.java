// Stand-in for WorkManager's Operation.State (renamed): the state an operation is in.
package com.google.android.play.core.appupdate;

public class b_2 {}
