/*
 * Immutable record binding a numeric id to a transport context and an event, compared and hashed
 * on all three.
 */
package app.callback;

public final class PersistedEvent {

    public final long id;
    public final t3.i_2 transportContext;
    public final t3.h event;

    public PersistedEvent(long id, t3.i_2 transportContext, t3.h event) {
        this.id = id;
        // A null transportContext fails with NullPointerException at construction; the event is
        // stored without a check.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            this.event = event;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other == this) {
            return true;
        } else {
            if (other instanceof PersistedEvent) {
                PersistedEvent that = (PersistedEvent) other;
                // The cheap id comparison runs first, so contexts and events are compared only
                // when the ids match.
                if (this.id == that.id && this.transportContext.equals(that.transportContext)) {
                    t3.h thisEvent = this.event;
                    t3.h thatEvent = that.event;
                    if (thisEvent.equals(thatEvent)) {
                        result = true;
                    }
                }
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int hash;
        // The id's two halves are XORed into an int, then the context and event hashes are mixed
        // in with XOR and a multiply by 1000003, so equal records hash equally.
        return hash = (hash = (hash = (int) (id ^ id >>> 32) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersistedEvent{id=");
        long id = this.id;
        builder = builder.append(id).append(", transportContext=");
        t3.i_2 context = this.transportContext;
        builder = builder.append(context).append(", event=");
        t3.h event = this.event;
        return builder.append(event).append("}").toString();
    }
}
