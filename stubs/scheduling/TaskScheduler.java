// Stand-in for one of RxJava's shared Functions instances under a readable renamed name (kind chosen by the caller).
package scheduling;

public final class TaskScheduler {
    public final int kind;

    public TaskScheduler(int kind) {
        this.kind = kind;
    }
}
