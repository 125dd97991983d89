// Stand-in for a renamed class in the Facebook SDK's package that the app uses as its session-change receiver:
// kind 3 reloads the account tab, 4 the points list, 5 the plan list.
package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.home.AccountFragment;
import app.home.PlanPurchaseFragment;
import app.home.PointsPurchaseFragment;

public final class c_2 extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 3: ((AccountFragment) owner).loadUserInfo(); break;
            case 4: ((PointsPurchaseFragment) owner).loadPoints(); break;
            default: ((PlanPurchaseFragment) owner).loadPlans(); break;
        }
    }
}
