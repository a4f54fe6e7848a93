package camera.ui.listeners;

import android.content.DialogInterface;

/**
 * Dialog listener that dismisses the dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Closes the dialog whichever button was pressed.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored.
        dialog.dismiss();
    }
}
