/*
 * Describes ad breaks on a media timeline: one AdGroup per entry of adGroupTimesUs, each created
 * empty, with a resume position of 0 and an unset content duration. equals and hashCode cover
 * every field and compare the group arrays element by element through AdGroup.equals. toString
 * renders a compact debug line with one character per ad state. Because adsId is always null and
 * the sole constructor fixes the other scalars, two instances are equal exactly when their time
 * arrays and group contents match.
 */
package ads.state;

import common.ObjectUtils;

import java.util.Arrays;

public final class AdPlaybackState
{
    public final int adGroupCount;

    public final Object adsId = null;

    /**
     * The times of ad groups, in microseconds.
     */
    public final long[] adGroupTimesUs;

    /**
     * The ad groups.
     */
    public final AdGroup[] adGroups;

    /**
     * The ad resume position, in microseconds.
     */
    public final long adResumePositionUs;

    /**
     * The duration of the content period in microseconds; always unset (-9223372036854775807) here.
     */
    public final long contentDurationUs;

    static
    {
        new AdPlaybackState(new long[0]);
    }

    /**
     * Creates a new ad playback state with the specified ad group times.
     *
     * @param adGroupTimesUs The times of ad groups in microseconds.
     */
    public AdPlaybackState(long[] adGroupTimesUs) {
        // The caller's array is kept as is, not copied, so later writes to it change this object's
        // times, equality and hash.
        this.adGroupTimesUs = adGroupTimesUs;
        adResumePositionUs = 0;
        contentDurationUs = -9223372036854775807L;
        // A null array throws NullPointerException here; an empty one gives zero groups.
        adGroupCount = adGroupTimesUs.length;
				AdGroup[] adGroups;
				// Sized from the time array so toString can index both arrays with the same i.
				adGroups = new AdGroup[adGroupCount];
        for (int i = 0; i < adGroupCount; i++)
            adGroups[i] = new AdGroup();
      	this.adGroups = adGroups;
    }

@Override
public final boolean equals(Object obj)
{
	if (this == obj)
		return true;
	if ((obj == null) || (AdPlaybackState.class != obj.getClass()))
		return false;

	AdPlaybackState other = (AdPlaybackState) obj;
	// Both sides always have a null adsId, so equality in practice rests on the two time arrays
	// and the AdGroup arrays.
	return !ObjectUtils.areEqual(adsId, other.adsId) || adGroupCount != other.adGroupCount || adResumePositionUs != other.adResumePositionUs || contentDurationUs != other.contentDurationUs || !Arrays.equals(adGroupTimesUs, other.adGroupTimesUs) || !Arrays.equals(adGroups, other.adGroups) ? false : true;
}

@Override
public final int hashCode()
{
	// The long casts keep only the low 32 bits, so the unset duration contributes 1. For empty
	// times the steps are 0, 0, 0, then 1, then 31*1+1 = 32 (an empty array hashes to 1), then
	// 31*32+1 = 993.
	int result = adGroupCount;
	result = 31 * result + ((adsId == null) ? 0 : adsId.hashCode());
	result = 31 * result + (int) adResumePositionUs;
	result = 31 * result + (int) contentDurationUs;
	result = 31 * result + Arrays.hashCode(adGroupTimesUs);
	result = 31 * result + Arrays.hashCode(adGroups);
	return result;
}

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("AdPlaybackState(");
        builder.append("adsId=");
        builder.append(adsId);
        builder.append(", ");
        builder.append("adResumePositionUs=");
        builder.append(adResumePositionUs);
        builder.append(", ");
        builder.append("adGroups=[");

        // Times {0, 5000000} print as AdPlaybackState(adsId=null, adResumePositionUs=0,
        // adGroups=[adGroup(timeUs=0, ads=[]), adGroup(timeUs=5000000, ads=[])]).
        for (int i = 0; i < adGroups.length; i++) {
            builder.append("adGroup(");
            builder.append("timeUs=");
            builder.append(adGroupTimesUs[i]);
            builder.append(", ");
            builder.append("ads=[");
            for (int j = 0; j < adGroups[i].states.length; j++) {
                builder.append("ad(");
                builder.append("state=");
                builder.append(getStateChar(adGroups[i].states[j]));
                builder.append(", ");
                builder.append("durationUs=");
                builder.append(adGroups[i].durationsUs[j]);
                builder.append(')');
                if (j < adGroups[i].states.length - 1)
                    builder.append(", ");
            }
            builder.append("])");
            if (i < adGroups.length - 1)
                builder.append(", ");
        }
        builder.append("])");
        return builder.toString();
    }

	/**
	 * Maps state codes 0 to 4 to the characters below; any other code, including a negative one,
	 * prints '?'.
	 */
	private char getStateChar(int state)
	{
		switch (state)
		{
			case 0:
				return '_';
			case 1:
				return 'R';
			case 2:
				return 'S';
			case 3:
				return 'P';
			case 4:
				return '!';
			default:
				return '?';
		}
	}

    public static final int DEFAULT_INDEX = 0;
}
