/*
 * Holds view fields for three different rows in one binding. bind fills only the header fields
 * from cell_account_header. The seven-argument constructor fills only the video detail fields. No
 * code here sets the writing-request fields, so callers assign them. Any field a given path does
 * not touch stays null, so code using this binding must read only the group its own row filled.
 * Every path stores the root view both in root and in g.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;
import n.r1_2;
import views.ViewFinder;

/**
 * View binding of the account header cell (cell_account_header), also filled field by field by the
 * rows that share it: the swipeable favourite row (through r1_2), the writing-request title row and
 * the VIP video detail screen.
 */
public final class AccountInfoHeaderBinding extends r1_2 {
    public View root;
    // account header
    public TextView textNickname;
    public View levelText;
    public View badge;
    public CircleImageView imageAvatar;
    public ProgressBar progressAvatar;
    public View avatar;
    public View loadMoreText;
    public View retryText;
    // writing-request title row
    public View button;
    public View emailInput;
    public View phoneInput;
    public View accountText;
    public View feeMessageText;
    public View divider;
    // VIP video detail
    public View imagePicture;
    public View textTitle;
    public View textVideoDate;
    public View textVideoDescription;
    public View videoLoadProgressBar;
    public View videoToplayLayout;

    /**
     * Leaves every field null, so bind and the rows sharing this binding assign only the views
     * they own.
     */
    public AccountInfoHeaderBinding() {
    }

    /**
     * Sets root, g and the six video views, leaving the header and writing-request fields null.
     */
    public AccountInfoHeaderBinding(View root, View imagePicture, View textTitle, View textVideoDate,
            View textVideoDescription, View videoLoadProgressBar, View videoToplayLayout) {
        this.root = root;
        this.g = root;
        this.imagePicture = imagePicture;
        this.textTitle = textTitle;
        this.textVideoDate = textVideoDate;
        this.textVideoDescription = textVideoDescription;
        this.videoLoadProgressBar = videoLoadProgressBar;
        this.videoToplayLayout = videoToplayLayout;
    }

    /**
     * Inflates without attaching, then adds the view to parent itself when asked, so parent must
     * be non-null when attachToParent is true.
     */
    public static AccountInfoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_account_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Unlike the other bindings, no lookup here is checked, so a view the layout lacks just leaves
     * its field null. avatar is the same object as imageAvatar.
     */
    public static AccountInfoHeaderBinding bind(View rootView) {
        AccountInfoHeaderBinding binding = new AccountInfoHeaderBinding();
        binding.root = rootView;
        binding.g = rootView;
        binding.imageAvatar = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.img_avatar);
        binding.avatar = binding.imageAvatar;
        binding.progressAvatar = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.progress);
        binding.textNickname = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_nickname);
        binding.levelText = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_level);
        binding.badge = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.img_badge);
        binding.loadMoreText = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_more);
        binding.retryText = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_retry);
        return binding;
    }
}
