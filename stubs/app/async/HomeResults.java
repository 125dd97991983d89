// Stand-in for jdeferred's MultipleResults4 under a renamed name: the four results of the home feed join.
package app.async;

import app.promise.ResultEntry;

public class HomeResults {
    public final ResultEntry leadItem, songSections, articleItems, extraItem;

    // Order of the join: banners, songs, categories, live status.
    public HomeResults(Object[] values) {
        leadItem = new ResultEntry(values[0]);
        songSections = new ResultEntry(values[1]);
        articleItems = new ResultEntry(values[2]);
        extraItem = new ResultEntry(values[3]);
    }
}
