/*
 * Handles a pick in a text-size list for a Free_Hand_Activity. The item index selects a size
 * label, the label goes to the activity's applyTextSize, and the dialog is dismissed.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Free_Hand_Activity;

public final class FreeHandFontSizeListener implements DialogInterface.OnClickListener {
    public final Free_Hand_Activity activity;

    public FreeHandFontSizeListener(Free_Hand_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Free_Hand_Activity target;
        String size;
        // Indices 0 to 5 map in order to Default, Too Small, Small, Medium, Large and Extra Large.
        // For example, which = 3 passes "Medium".
        switch(which) {
        case 0:
            size = "Default";
            break;
        case 1:
            size = "Too Small";
            break;
        default:
            switch(which) {
            case 2:
                size = "Small";
                break;
            case 3:
                size = "Medium";
                break;
            case 4:
                size = "Large";
                break;
            case 5:
                size = "Extra Large";
                break;
            // Any other index returns early, so nothing is applied and the dialog stays open.
            default:
                return;
            }
        }

        // target is assigned only once a label has been found. The label is applied before the
        // dialog is dismissed.
        target = this.activity;
        target.applyTextSize(size);
        dialogInterface.dismiss();
    }
}
