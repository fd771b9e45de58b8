/*
 * Turns the item picked in the Arabic typing screen's text size list into a size name. It passes
 * that name to setTextSizeByName and then dismisses the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;

public final class ArabicTextSizeDialogListener implements DialogInterface.OnClickListener {
    public final Arabic_Typing_Activity activity;

    public ArabicTextSizeDialogListener(Arabic_Typing_Activity arabic_Typing_Activity) {
        this.activity = arabic_Typing_Activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Arabic_Typing_Activity arabic_Typing_Activity = this.activity;
        String str = "Default";
        // Items 0 to 5 map in order to Default, Too Small, Small, Medium, Large and Extra Large,
        // so which = 3 gives "Medium". Any other index returns early, leaving the size as it was
        // and the dialog open.
        switch(which) {
            case 0:
                break;
            case 1:
                str = "Too Small";
                break;
            case 2:
                str = "Small";
                break;
            case 3:
                str = "Medium";
                break;
            case 4:
                str = "Large";
                break;
            case 5:
                str = "Extra Large";
                break;
            default:
                return;
        }
        arabic_Typing_Activity.setTextSizeByName(str);
        dialogInterface.dismiss();
    }
}
