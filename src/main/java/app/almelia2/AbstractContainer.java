package app.almelia2;

/**
 * Base of the pedal key handler: intData holds the pending stream handle, cleared when the stream ends.
 */
public abstract class AbstractContainer {
    public Object intData;
}
