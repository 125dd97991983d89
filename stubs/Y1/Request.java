// Stand-in for a renamed Glide type (a load's source Key) that MultiHolder only passes on.
package Y1;

public class Request {
}
