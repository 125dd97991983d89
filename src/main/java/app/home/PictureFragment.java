/*
 * Shows a single drawable picture whose resource id comes from the fragment arguments under the
 * key pictureKey. setArguments stores that id, onCreateView inflates the layout and keeps the root
 * and image view in binding, and onViewCreated either shows the image or hides the view. The id
 * used at view creation is whatever setArguments last stored; if it was never called, the image is
 * hidden.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.fenmetix.app.R;

import prefs.StringPreferenceDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class PictureFragment extends Fragment {
    /**
     * Holds the root layout and the image view; its field h is read back as the ImageView. It is
     * null until onCreateView runs.
     */
    public StringPreferenceDelegate binding;
    /**
     * -1 means no picture. The value stays -1 unless setArguments receives a bundle that contains
     * pictureKey.
     */
    public int pictureResId = -1;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        View inflate = layoutInflater.inflate(R.layout.fragment_picture, viewGroup, false);

        ImageView ivPicture = (ImageView) views.ViewFinder.h(inflate, R.id.iv_picture);
        // A layout without iv_picture fails immediately, naming the missing resource, instead of
        // failing later in onViewCreated.
        if (ivPicture == null) {
            String resIdName = inflate.getResources().getResourceName(R.id.iv_picture);
            throw new NullPointerException("Missing required view with ID: ".concat(resIdName));
        }
        // The root view of fragment_picture must be a ConstraintLayout, or this cast throws.
        ConstraintLayout root = (ConstraintLayout) inflate;
        this.binding = new StringPreferenceDelegate(root,ivPicture);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With no attached context, visibility and image are left as they were inflated.
        if (this.getContext() != null) {
            if (this.pictureResId != -1) {
                StringPreferenceDelegate bind = this.binding;

                Intrinsics.checkNotNull(bind);
                ((ImageView) bind.h).setImageResource(this.pictureResId);
                StringPreferenceDelegate bind2 = this.binding;
                Intrinsics.checkNotNull(bind2);
                ((ImageView) bind2.h).setVisibility(View.VISIBLE);
            } else {
                StringPreferenceDelegate bind = this.binding;
                Intrinsics.checkNotNull(bind);
                ((ImageView) bind.h).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void setArguments(Bundle bundle) {
        int res = -1;
        if (bundle != null) {
            // A bundle without the key also gives -1, so the image will be hidden.
            res = bundle.getInt("pictureKey", -1);
        } else {
            res = -1;
        }
        this.pictureResId = res;
        // The superclass still receives the original bundle, including null.
        super.setArguments(bundle);
    }
}
