// Stand-in for MoPub's com.mopub.common.MoPubReward (a rewarded-ad reward: label and amount).
package com.mopub.common;

public class MoPubReward {
    private final String label;
    private final int amount;
    public MoPubReward(String label, int amount) { this.label = label; this.amount = amount; }
    public boolean isSuccessful() { return amount >= 0; }
    public int getAmount() { return amount; }
    public String getLabel() { return label; }
}
