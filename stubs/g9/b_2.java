// Stand-in for Retrofit's Callback (renamed g9.b_2).
package g9;

public interface b_2 {
    void c(d2.v_2 response);

    void onFailure(Throwable throwable);
}
