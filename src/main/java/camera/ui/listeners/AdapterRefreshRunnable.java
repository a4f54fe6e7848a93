/*
 * Runs on the UI thread on behalf of a BillingSetupListener, choosing its work by the action code:
 * code 0 only reads a string resource through the owner's activity, while code 1 and any other
 * code make that activity's adapter redraw its list.
 */
package camera.ui.listeners;

import technoinfo.soft.camerablocker.R;

/**
 * Runnable posted to the UI thread by the billing listener.
 */
public final class AdapterRefreshRunnable implements Runnable {
    public final int action;
    public final BillingSetupListener owner;

    public AdapterRefreshRunnable(BillingSetupListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                owner.activity.getResources().getString(R.string.yourasrediss);
                break;
            case 1:
                owner.activity.adapter.notifyDataSetChanged();
                break;
            default:
                owner.activity.adapter.notifyDataSetChanged();
                break;
        }
    }
}
