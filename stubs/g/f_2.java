// Stand-in for appcompat's AlertController under a short name (package-private in the served library): b the dialog, k/o/s the positive/negative/neutral buttons, m/q/u their messages, K the handler.
package g;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class f_2 {
    public DialogInterface b;
    public Button k;
    public Message m;
    public Button o;
    public Message q;
    public Button s;
    public Message u;
    public Handler K;
}
