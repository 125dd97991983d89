// Stand-in for com.facebook.GraphRequestBatch.Callback under a short name (a = onBatchCompleted).
package com.facebook;

public interface d_2 {
    void a(B_2 batch);
}
