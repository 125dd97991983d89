// Stand-in for a renamed androidx.work type (an update listener slot); MultiHolder only checks it for null.
package S0;

public class ListenerSlot {
}
