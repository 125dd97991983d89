// Stand-in for com.facebook.GraphRequestBatch under a short name (the Facebook SDK is not rebuilt): j holds its batch callbacks.
package com.facebook;

import java.util.ArrayList;

public class B_2 {
    public final ArrayList<d_2> j = new ArrayList<>();
}
