/*
 * Classifies its first view by type. A RecyclerView fills recyclerView, a TextView fills name and
 * text, and any view also fills titleText, so the fields of the other shape stay null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of a row holding a list or up to three texts; kind tells which. */
public class ContainerBinding {
    public final View root;
    public final View divider;
    public final int kind;
    public final RecyclerView recyclerView;
    public final View titleText;
    public final View dateText;
    public final View changesText;
    public final TextView name;
    public final TextView text;
    public final View check;

    /**
     * divider and check are the same view. kind is stored as given and is not read here. The list
     * form below passes kind 0 with null second and third views.
     */
    public ContainerBinding(View root, View first, View second, View third, View divider, int kind) {
        this.root = root;
        this.divider = divider;
        this.kind = kind;
        this.recyclerView = first instanceof RecyclerView ? (RecyclerView) first : null;
        this.titleText = first;
        this.dateText = second;
        this.changesText = third;
        this.name = first instanceof TextView ? (TextView) first : null;
        this.text = this.name;
        this.check = divider;
    }

    public View getRoot() {
        return root;
    }

    public ContainerBinding(View root, RecyclerView recyclerView, View line) {
        this(root, recyclerView, null, null, line, 0);
    }
}
