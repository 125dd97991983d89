// Stand-in for Firebase com.google.firebase.installations.FirebaseInstallationsRegistrar: a() builds the installations component.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static installations.InstallationService a(S4.q container) { return installations.InstallationService.getInstance(); }
}
