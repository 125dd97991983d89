// Stand-in for com.facebook.internal.Utility under a short name (F = jsonArrayToStringList).
package com.facebook.internal;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class L_2 extends Utility {
    public static ArrayList F(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
