/*
 * Shares one AppUtils, built with 10, across all implementers.
 */
package media.sample;

import app.util2.AppUtils;

public interface SharedConstants
{
	public static final AppUtils pool = new AppUtils(10);
}
