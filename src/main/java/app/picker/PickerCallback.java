/*
 * Declares six callbacks that a picker host receives, from start through selection updates, errors
 * and completion.
 */
package app.picker;

import java.util.List;

public interface PickerCallback {

    void onDone();

    void onError(Throwable th);

    void onImagesSelected(List list);

    void onImagesUpdated(List list, List list1);

    void onStart();

    void setMultiSelect(boolean z);
}
