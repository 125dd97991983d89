package app.homesong;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.shared.CommonUtils;
import app.ui.HomeSongViewHolder;

/** The song row of the lists (the home song card). */
public final class HomeSongCellFactory {
    private HomeSongCellFactory() {
    }

    public static HomeSongViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return CommonUtils.inflateBinding(inflater, parent);
    }
}
