// Stand-in for Firebase DataTransport's persist-and-schedule step (renamed); there is no store to write to here.
package app.callback;

import app.scheduler.EventScheduler;
import app.transport.EventPayload;
import app.transport.TransportEvent;

public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportEvent event;
    public final EventPayload payload;

    public ScheduleTask(EventScheduler scheduler, TransportEvent event, EventPayload payload) {
        this.scheduler = scheduler;
        this.event = event;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
