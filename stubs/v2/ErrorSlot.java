// Stand-in for a renamed Glide type (an exception-catching input stream: the pending read error).
package v2;

public class ErrorSlot {
    public java.io.IOException exception;
}
