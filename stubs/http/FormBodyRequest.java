// Stand-in for a renamed OkHttp call factory type that Glide's URL loader takes (named by ObjectHolder).
package http;

public class FormBodyRequest {
}
