// Stand-in for AndroidX MutableLiveData (renamed).
package androidx.lifecycle;

public class c0_2 extends a0_2 {
    public c0_2() {}
}
