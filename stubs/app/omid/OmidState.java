// Stand-in for the ad SDK's Open Measurement activation state; never activated here.
package app.omid;

public final class OmidState {
    public static final OmidState shared = new OmidState();
    public boolean active;
}
