// Stand-in for the Facebook SDK's FeatureManager.Feature.
package com.facebook.internal;

public enum p_2 {
    Unknown, AAM, CodelessEvents, ErrorReport, AnrReport, PrivacyProtection, SuggestedEvents, RestrictiveDataFiltering,
    IntelligentIntegrity, EventDeactivation, OnDeviceEventProcessing, IapLogging, Monitoring
}
