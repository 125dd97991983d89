// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable renamed name; extends the served class.
package lists;

public abstract class FavoriteScoreHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public FavoriteScoreHolder(android.view.View itemView) {
        super(itemView);
    }
}
