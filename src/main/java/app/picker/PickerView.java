package app.picker;

import java.util.List;

/** What the image picker screen shows: captured image, picked images, fetched folders, empty and loading states. */
public interface PickerView {
    void showCapturedImage();

    void finishPickImages(List images);

    void showFetchCompleted(List images, List folders);

    void showEmpty();

    void showLoading(boolean loading);
}
