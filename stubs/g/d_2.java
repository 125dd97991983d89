// Stand-in for appcompat's AlertController.AlertParams under a short name: the fields a g_2 builder applies on create.
package g;

import android.content.DialogInterface;

public class d_2 {
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
}
