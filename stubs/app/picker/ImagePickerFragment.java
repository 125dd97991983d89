// Stand-in for the image picker library's ImagePickerFragment (esafirm, not rebuilt): selection hooks only.
package app.picker;

import androidx.fragment.app.Fragment;

public class ImagePickerFragment extends Fragment {
    public boolean selectionPrepared;
    public int selectionNotices;

    public void prepareSelection() { selectionPrepared = true; }

    public void notifySelection() { selectionNotices++; }

    // The library's image (re)load, run when the media store changes; loading is not rebuilt, so it only counts.
    public int loadRequests;

    public void k() { loadRequests++; }
}
