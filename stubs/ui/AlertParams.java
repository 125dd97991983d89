// Stand-in for appcompat's AlertController.AlertParams under a readable renamed name: what an AlertBuilder shows.
package ui;

import android.content.DialogInterface;

public class AlertParams {
    public CharSequence title, message, buttonText, altButtonText;
    public DialogInterface.OnClickListener buttonListener, altButtonListener;
}
