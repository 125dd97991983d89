// Stand-in for WorkContinuationImpl under a renamed package: the requests to enqueue and their ids.
package app.work;

import androidx.work.p_2;

import java.util.ArrayList;
import java.util.List;

public final class WorkChain {
    public static final String TAG = "WorkContinuationImpl";
    public final WorkScheduler scheduler;
    public final List requests;
    public final List<String> ids = new ArrayList<>();
    public boolean enqueued;

    public WorkChain(WorkScheduler scheduler, List requests) {
        this.scheduler = scheduler;
        this.requests = requests;
        for (Object request : requests) ids.add(((p_2) request).a.toString());
    }
}
