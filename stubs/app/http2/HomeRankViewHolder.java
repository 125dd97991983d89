// Stand-in for OkHttp's http2 Settings under a renamed name: up to ten values, each marked when set.
package app.http2;

public class HomeRankViewHolder {
    private int set;
    private final int[] values = new int[10];

    public HomeRankViewHolder set(int id, int value) {
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    // Copies every value set in other over this one.
    public void merge(HomeRankViewHolder other) {
        for (int i = 0; i < values.length; i++) {
            if ((other.set & (1 << i)) != 0) set(i, other.values[i]);
        }
    }

    // The initial window size (id 7), 65535 when not set.
    public int windowSize() { return (set & (1 << 7)) != 0 ? values[7] : 65535; }
}
