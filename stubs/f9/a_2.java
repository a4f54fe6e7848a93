// Stand-in for Vungle's bid-token device ids (Android or Amazon): a the id, b the app set id.
package f9;

public class a_2 {
    public String a;
    public String b;
}
