// Stand-in for WorkManager's DelayedWorkTracker under a renamed name (WorkManager is not served): its log tag and the scheduler it hands delayed work to (backend).
package scheduler;

import work.WorkSpec;

public class WorkScheduler {
    public static final String TAG = "WM-DelayedWorkTracker";
    public final Backend backend;

    public WorkScheduler(Backend backend) {
        this.backend = backend;
    }

    // Stand-in for WorkManager's Scheduler.
    public interface Backend {
        void schedule(WorkSpec workSpec);
    }
}
