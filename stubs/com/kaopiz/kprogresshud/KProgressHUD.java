// Stand-in for com.kaopiz.kprogresshud.KProgressHUD; the HUD itself is f_2 (the same class under its renamed name).
package com.kaopiz.kprogresshud;

import android.content.Context;

public class KProgressHUD extends f_2 {
    public KProgressHUD(Context context) { super(context); }
    public static KProgressHUD create(Context context) { return new KProgressHUD(context); }
    public static KProgressHUD a(Context context) { return new KProgressHUD(context); }
}
