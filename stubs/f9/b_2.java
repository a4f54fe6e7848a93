// Stand-in for Vungle's bid-token CCPA part.
package f9;

public class b_2 {
    public final String status;

    public b_2(String status) {
        this.status = status;
    }
}
