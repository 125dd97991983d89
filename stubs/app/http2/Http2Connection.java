// Stand-in for OkHttp's Http2Connection under a renamed package: peer settings, streams, writer and task queue.
package app.http2;

import app.concurrent.Task;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Http2Connection {
    public final Http2Connection state = this;
    public final String connectionName;
    public HomeRankViewHolder peerSettings = new HomeRankViewHolder();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Writer writer = new Writer();
    public final TaskQueue taskRunner = new TaskQueue();
    public IOException failure;

    public Http2Connection(String connectionName) { this.connectionName = connectionName; }

    /**
     * Only keeps the cause; OkHttp's also closes the streams and socket.
     */
    public void closeConnection(int connectionCode, int streamCode, IOException cause) { failure = cause; }

    // The frame writer; the stand-in keeps the last settings it acknowledged.
    public static class Writer {
        public HomeRankViewHolder acknowledged;

        public synchronized void applySettings(HomeRankViewHolder settings) throws IOException { acknowledged = settings; }
    }

    public static class TaskQueue {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        /**
         * runOnce's returned delay is ignored; OkHttp's runner reschedules the task by it.
         */
        public void schedule(Task task, long delayNanos) { executor.schedule(task::runOnce, delayNanos, TimeUnit.NANOSECONDS); }
    }
}
