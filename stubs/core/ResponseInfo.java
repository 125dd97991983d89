// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (element is body).
package core;

public class ResponseInfo {
    public Object body;

    // The element under whichever name the subclass stores it.
    public Object read() { return body; }
}
