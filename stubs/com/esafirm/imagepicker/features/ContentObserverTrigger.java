// Stand-in for the esafirm image picker's media-change watcher (com.esafirm.imagepicker.features.ContentObserverTrigger): j = what to run on a change.
package com.esafirm.imagepicker.features;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ContentObserverTrigger {
    public final Function0<Unit> j;
    public ContentObserverTrigger(Function0<Unit> onChange) { j = onChange; }
}
