/*
 * Keeps one MoPubView banner per column id, so a feed column reuses its view instead of building a
 * new one. loadBanner returns a task that is resolved at once, either with the cached view or with
 * a new view that has just been asked to load a HEIGHT_250 ad. destroyAll destroys every cached
 * view and empties the map.
 */
package app.feed;

import android.content.Context;

import com.mopub.mobileads.MoPubView;

import async.AsyncResult;

import app.util3.ApiHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import runtime.Checks;

public final class AdViewCache
{
	public final HashMap views;

	public AdViewCache()
	{
		this.views = new HashMap();
	}

	public final void destroyAll()
	{
		synchronized (this)
		{
			for (Map.Entry entry : (Set<Map.Entry>) this.views.entrySet())
				((MoPubView) entry.getValue()).destroy();

			this.views.clear();
		}
	}

	public final AsyncResult loadBanner(Context context, String columnId, String adUnitId)
	{
		Checks.checkParameter(context, "context");
		AsyncResult task = ApiHelpers.createCheckedTask(columnId, "columnId", adUnitId, "adUnitId");
		HashMap views = this.views;

		// On a cache hit, adUnitId is ignored and the existing view is returned.
		if (views.containsKey(columnId))
		{
			task.resolve(views.get(columnId));
			return task;
		}

		MoPubView anyView = new MoPubView(context);
		anyView.setAdUnitId(adUnitId);
		anyView.loadAd(MoPubView.MoPubAdSize.HEIGHT_250);
		views.put(columnId, anyView);
		// The task is resolved right after loadAd is called, not when the ad finishes loading.
		task.resolve(anyView);
		return task;
	}
}
