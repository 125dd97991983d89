// Stand-in for Glide's entry point under a renamed name: e(Context) is Glide.with(Context).
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static i_2 e(Context context) {
        return new i_2(Glide.with(context), Glide.get(context), context);
    }
}
