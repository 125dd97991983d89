// Stand-in for MoPub's com.mopub.mobileads.InlineAdAdapter (banner adapter).
package com.mopub.mobileads;

public class InlineAdAdapter extends AdAdapter {}
