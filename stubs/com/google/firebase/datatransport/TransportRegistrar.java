// Stand-in for Firebase com.google.firebase.datatransport.TransportRegistrar: no transport (nothing is sent).
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(S4.q container) { return null; }
}
