// Stand-in for a queued log event remnant under a renamed name: only the logger field.
package logevent;

import logdelegate.DelegateLogger;

public class LogEvent {
    public DelegateLogger logger;
}
