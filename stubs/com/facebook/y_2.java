// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): the TranscoderRegistry (a: entries; d finds one, e lists transcode classes). Named under com.facebook by the renamer.
package com.facebook;

import java.util.ArrayList;

public class y_2 {
    public final ArrayList<n2.b_2> a = new ArrayList<>();

    public y_2(int kind) {
    }

    public synchronized n2.a_2 d(Class resourceClass, Class transcodeClass) {
        for (n2.b_2 entry : a) if (entry.a.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.b)) return entry.c;
        return null;
    }

    public synchronized ArrayList<Class> e(Class resourceClass, Class transcodeClass) {
        ArrayList<Class> result = new ArrayList<>();
        for (n2.b_2 entry : a) if (entry.a.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.b) && !result.contains(transcodeClass)) result.add(transcodeClass);
        return result;
    }
}
