// Stand-in for com.facebook.internal.CallbackManagerImpl.Callback under a short name.
package com.facebook.internal;

import android.content.Intent;

public interface f_2 {
    boolean a(int resultCode, Intent data);
}
