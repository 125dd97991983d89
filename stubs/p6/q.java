// Stand-in for io.reactivex.Scheduler under a renamed name; wraps a served scheduler.
package p6;

public class q {
    public final io.reactivex.Scheduler scheduler;

    public q(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
