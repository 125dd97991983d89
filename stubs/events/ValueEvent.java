// Stand-in for RxAndroidBle's characteristic change event (UUID key and value) under a renamed name.
package events;

public class ValueEvent {
    public Object key;
    public Object value;
}
