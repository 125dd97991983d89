// Stand-in for a renamed androidx.work type (a progress/state listener slot); MultiHolder only checks it for null.
package n0;

public class CallbackSlot {
}
