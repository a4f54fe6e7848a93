/*
 * When run it only writes a fixed message to standard output; the action code it holds does not
 * change what run does.
 */
package billing;

/** Runs on the UI thread once a purchase is found paid. */
public final class PurchaseRunnable implements Runnable {
    public final int action;

    public PurchaseRunnable(int action) {
        this.action = action;
    }

    @Override
    public void run() {
        System.out.println("mypurchase 3 = ads removed");
    }
}
