// Stand-in for a renamed Glide type (ModelLoader.LoadData: source key and fetcher).
package f2;

public class RequestHolder {
    public Y1.Request request;
    public Z1.ResultInfo response;
}
