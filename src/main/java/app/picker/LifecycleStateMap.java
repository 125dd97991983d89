/*
 * Maps lifecycle event ordinals to switch case numbers: ON_CREATE gives 1, ON_DESTROY gives 2, and
 * every other event stays 0.
 */
package app.picker;

public abstract class LifecycleStateMap {

    // Switch indices for lifecycle events.
    public static final int[] $SwitchMap$androidx$lifecycle$m_2 = new int[androidx.lifecycle.m_2.values().length];

    static {
        $SwitchMap$androidx$lifecycle$m_2[androidx.lifecycle.m_2.ON_CREATE.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$m_2[androidx.lifecycle.m_2.ON_DESTROY.ordinal()] = 2;
    }
}
