// Stand-in for WorkManagerImpl under a renamed package: holds the task executor work is run on.
package app.work;

import app.shared.CommonUtils;

public abstract class WorkScheduler extends CommonUtils {
    public Object taskExecutor;
}
