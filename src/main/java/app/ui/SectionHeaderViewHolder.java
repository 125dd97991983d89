/*
 * A section header row. bind sets the title, shows the more-button area when the model asks for
 * it, and shows an icon picked from the model's M91IconType. The view comes from
 * SectionHeaderCellFactory and is held in a LoginCallbackRouter, whose slots carry the root, the
 * title, the more area and the icon.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.list.ListViewHolder;
import app.login.LoginCallbackRouter;
import com.fenmetix.app.R;

import com.fenmetix.app.model.M91IconType;
import com.fenmetix.app.model.SectionHeaderModel;

public final class SectionHeaderViewHolder extends ListViewHolder {
    public static final int viewType = 0;
    public final LoginCallbackRouter binding;

    public SectionHeaderViewHolder(LoginCallbackRouter binding) {
        super((ConstraintLayout) binding.primary);
        this.binding = binding;
    }

    public final void bind(SectionHeaderModel model) {
        LoginCallbackRouter param = this.binding;
        ((TextView) param.extra).setText(model.getTitle());
        int moreVisibility;
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden more area takes no space.
        if (model.getShowMoreButton()) {
            moreVisibility = 0;
        } else {
            moreVisibility = 8;
        }

        ((LinearLayout) param.callback).setVisibility(moreVisibility);
        int iconVisibility;
        if (model.getIconType() != M91IconType.none) {
            iconVisibility = 0;
        } else {
            iconVisibility = 8;
        }

        ImageView icon = (ImageView) param.host;
        icon.setVisibility(iconVisibility);
        M91IconType type = model.getIconType();
        int iconRes;
        // history, logo91pu and theme each map to their own drawable. Any other type, including
        // none, returns before setImageResource and leaves the icon's previous image; for none the
        // icon is hidden anyway.
        switch (type) {
            case history:
                iconRes = R.drawable.ic_section_history;
                break;
            case logo91pu:
                iconRes = R.drawable.ic_section_logo;
                break;
            case theme:
                iconRes = R.drawable.ic_section_theme;
                break;
            default:
                return;
        }
        icon.setImageResource(iconRes);
    }

    public static SectionHeaderViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return app.sectionheader.SectionHeaderCellFactory.create(inflater, parent);
    }
}
