// Stand-in for a renamed Glide type (a DataFetcher: size() answers its data source).
package Z1;

public class ResultInfo {
    public int size() { return 0; }
}
