// Stand-in for the KProgressHUD library's HUD (com.kaopiz.kprogresshud, renamed f_2): a plain Dialog with a spinner and a label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * setStyle and setSpinStyle are ignored, and animation speed and max progress are only stored; the
 * HUD is always a plain Dialog with a ProgressBar and label, unlike KProgressHUD's styled spin,
 * pie and bar indicators.
 */
public class f_2 {
    public enum Style { SPIN_INDETERMINATE }
    public int f = 1, g = 100, animateSpeed = 1, maxProgress = 100;
    public float b = 0.5f, dimAmount = 0.5f;
    private final Context context;
    private String label;
    private boolean cancellable = true;
    private Dialog dialog;

    public f_2(Context context) { this.context = context; }
    public static f_2 a(Context context) { return new f_2(context); }

    public void f() {}
    public void setSpinStyle() {}
    public void setStyle(Style style) {}
    public void e(String label) { this.label = label; }
    public void setLabel(String label) { this.label = label; }
    public void d() { cancellable = false; }
    public void setNotCancellable() { cancellable = false; }
    public void setCancellable(boolean cancellable) { this.cancellable = cancellable; }
    public void setAnimationSpeed(int speed) { f = animateSpeed = speed; }
    public void setMaxProgress(int max) { g = maxProgress = max; }
    public void setDimAmount(float amount) { b = dimAmount = amount; }

    public void g() {
        if (c()) return;
        LinearLayout box = new LinearLayout(context);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(label);
        box.addView(text);
        dialog = new Dialog(context);
        dialog.setContentView(box);
        dialog.setCancelable(cancellable);
        dialog.getWindow().setDimAmount(b);
        dialog.show();
    }
    public void show() { g(); }
    public boolean c() { return dialog != null && dialog.isShowing(); }
    public boolean isShowing() { return c(); }
    public void b() { if (c()) dialog.dismiss(); dialog = null; }
    public void dismiss() { b(); }
}
