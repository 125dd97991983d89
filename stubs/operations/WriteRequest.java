// Stand-in for RxAndroidBle's service discovery operation state (GATT and its logger) under a renamed name.
package operations;

public class WriteRequest {
    public Object printer;
    public Object gatt;
}
