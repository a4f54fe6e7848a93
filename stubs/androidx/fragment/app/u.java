// Stand-in for a renamed unchecked error thrown on an unmatched branch (kotlin's NoWhenBranchMatchedException).
package androidx.fragment.app;

public class u extends RuntimeException {
    public u(int code) {
        super("no branch matched (" + code + ")");
    }
}
