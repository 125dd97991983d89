/*
 * Binds a four-column record row. inflate builds cell_order_item and passes it to bind, which
 * finds three column labels, a title label and a divider by id and throws on the first one
 * missing. The constructor then exposes each label under extra names, so the same row can be
 * filled through whichever name a caller uses.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import views.ViewFinder;

/** View binding of a four-column record row (cell_order_item and the record cells). */
public final class OrderRecordBinding {
    public final View root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final View divider;
    public final TextView textTitle;
    public final TextView title;
    public final TextView textDate;
    public final TextView date;
    public final TextView textPrice;
    public final TextView singer;
    public final TextView textStatus;
    public final TextView status;

    /**
     * Alias map, traced from bind: label_col_1 becomes firstText, textDate and date; label_col_2
     * becomes secondText, textPrice and singer; label_col_3 becomes thirdText, textStatus and
     * status; label_title becomes fourthText, textTitle and title. Setting text through any name
     * in a group changes the same TextView.
     */
    public OrderRecordBinding(View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View divider) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.divider = divider;
        this.textTitle = fourthText;
        this.title = fourthText;
        this.textDate = firstText;
        this.date = firstText;
        this.textPrice = secondText;
        this.singer = secondText;
        this.textStatus = thirdText;
        this.status = thirdText;
    }

    public View getRoot() {
        return root;
    }

    public static OrderRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated without attaching so that bind gets the row, not the parent that an
     * attached inflate would return. attachToParent set to true needs a non-null parent.
     */
    public static OrderRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_order_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * bind works on any root that holds these five ids, not only a row inflated here. The root is
     * kept as a plain View, so its type is not checked.
     */
    public static OrderRecordBinding bind(View rootView) {
        TextView firstText = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_col_1);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_col_1));
        }
        TextView secondText = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_col_2);
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_col_2));
        }
        TextView thirdText = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_col_3);
        if (thirdText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_col_3));
        }
        TextView fourthText = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_title);
        if (fourthText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_title));
        }
        View divider = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.view_divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.view_divider));
        }
        return new OrderRecordBinding(rootView, firstText, secondText, thirdText, fourthText, divider);
    }
}
