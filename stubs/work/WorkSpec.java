// Stand-in for WorkManager's WorkSpec under a renamed name (WorkManager is not served): its id.
package work;

public class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
