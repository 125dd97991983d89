// Stand-in for jdeferred's MultipleResults3 under a renamed name: the three results of the tone lists join.
package app.async;

import app.promise.ResultEntry;

public class ToneListResults {
    public final ResultEntry primaryTones, secondaryTones, subjectTones;

    public ToneListResults(Object[] values) {
        primaryTones = new ResultEntry(values[0]);
        secondaryTones = new ResultEntry(values[1]);
        subjectTones = new ResultEntry(values[2]);
    }
}
