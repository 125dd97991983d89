package ads.state;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup
{
    /**
     * The state of each ad in the ad group.
     */
    public final int[] states;

    /**
     * The media for each ad in the ad group.
     */
    public final Uri[] uris;

    /**
     * The durations of each ad in the ad group, in microseconds.
     */
    public final long[] durationsUs;

    /**
     * Every group built here holds no ads: all three arrays are empty and share length 0.
     */
    public AdGroup() {
        int[] states = new int[0];
        Uri[] uris = new Uri[0];
        long[] durationsUs = new long[0];
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ((obj == null) || (AdGroup.class != obj.getClass()))
            return false;

        AdGroup adGroup = (AdGroup) obj;
        // Compares array contents, not references. It uses the same three arrays as hashCode, so
        // equal groups hash alike.
        return !Arrays.equals(uris, adGroup.uris) || !Arrays.equals(states, adGroup.states) || !Arrays.equals(durationsUs, adGroup.durationsUs) ? false : true;
    }

    @Override
    public final int hashCode()
    {
        // -31 is 31 * -1, so the running hash effectively starts from -1 before the uri hash is
        // added.
        int result = -31 + Arrays.hashCode(uris);
        result = 31 * result;
        result += Arrays.hashCode(states);
        result = 31 * result;
        result += Arrays.hashCode(durationsUs);
        return result;
    }
}
