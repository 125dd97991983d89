/*
 * Shows a list of category rows in which one row is marked by a visible check view. Each element
 * that is a CategoryItemModel gets view type 2 and anything else gets -1, and onCreateViewHolder
 * builds cells only for type 2. Binding writes the model's name and shows the check only when the
 * holder's adapter position equals selectedPosition. getSelectedItem reads the element at that
 * same index, or returns null when the index is out of range.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenmetix.app.R;
import com.fenmetix.app.model.viewmodel.CategoryItemModel;

import databinding.AdBannerBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CategoryAdapter extends e1.z_2 {
    public final Context context;
    /**
     * The same list object the constructor received, not a copy; elements that are not
     * CategoryItemModel get view type -1.
     */
    public final List items;
    public Function2 listener;
    /**
     * Index into items of the marked row; as an int field it starts at 0, so the first row is
     * checked until it is changed, and any value outside 0..size-1 leaves every check hidden.
     */
    public int selectedPosition;

    public CategoryAdapter(Context context, ArrayList collections) {
        // Only the list is checked for null here; the context is stored as given.
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.context = context;
        this.items = collections;
    }

    public final CategoryItemModel getSelectedItem() {
        int position = this.selectedPosition;
        // Example: with 3 items, a selectedPosition of 3 or -1 returns null instead of letting
        // List.get throw.
        if (position < 0 || position >= this.items.size()) {
            return null;
        }
        return (CategoryItemModel) this.items.get(this.selectedPosition);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 2 is the only type onCreateViewHolder can build, so a non-model element at any
        // position makes creating its cell throw IllegalStateException.
        return this.items.get(position) instanceof CategoryItemModel ? 2 : -1;
    }

    @Override
    public final void onBindViewHolder(e1.W_2 viewHolder, int position) {
        CategoryViewHolder categoryViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Holders of any other type are left untouched.
        if (viewHolder.getItemViewType() != 2) {
            return;
        }
        // A type-2 holder that is not a CategoryViewHolder is skipped rather than cast.
        if (viewHolder instanceof CategoryViewHolder) {
            categoryViewHolder = (CategoryViewHolder) viewHolder;
        } else {
            categoryViewHolder = null;
        }
        if (categoryViewHolder != null) {
            Object obj = this.items.get(position);
            // The cast relies on getItemViewType having found a CategoryItemModel at this same
            // position.
            CategoryItemModel categoryItemModel = (CategoryItemModel) obj;
            Intrinsics.checkNotNullParameter(categoryItemModel, "model");
            AdBannerBinding adBannerBinding = categoryViewHolder.binding;
            adBannerBinding.name.setText(categoryItemModel.getName());
            // the check mark is shown only on the selected row
            int visibility = 8;
            // 8 and 0 are View.GONE and View.VISIBLE; the holder's current adapter position is
            // compared, not the position argument.
            if (categoryViewHolder.getAdapterPosition() == categoryViewHolder.owner.selectedPosition) {
                visibility = 0;
            }
            adBannerBinding.check.setVisibility(visibility);
        }
    }

    @Override
    public final e1.W_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        if (viewType == 2) {
            // Inflated with no parent and attachToRoot false, which is why layout params are set
            // by hand below.
            View view = inflater.inflate(R.layout.cell_category, (ViewGroup) null, false);
            // missingId is moved to each required view's id before that view is fetched, so a null
            // result reports the first missing view: name first, then check.
            int missingId = R.id.name;
            TextView textView = (TextView) G3.a_2.h(view, R.id.name);
            if (textView != null) {
                missingId = R.id.check;
                View checkView = G3.a_2.h(view, R.id.check);
                if (checkView != null) {
                    AdBannerBinding adBannerBinding = new AdBannerBinding((ConstraintLayout) view, textView, checkView);
                    ConstraintLayout constraintLayout = (ConstraintLayout) adBannerBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    // setLayoutParams takes a LayoutParams object; -2 for both width and height is
                    // Android's WRAP_CONTENT size.
                    constraintLayout.setLayoutParams(new B.d_2(-2, -2));
                    return new CategoryViewHolder(this, adBannerBinding);
                }
            }
            // Reached when either required view came back null; getResourceName turns the id into
            // its full resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any view type other than 2 has no cell layout.
        throw new IllegalStateException("No cell".toString());
    }
}
