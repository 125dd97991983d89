// Stand-in for the image picker's item-click presenter under a renamed package (the picker library is not served).
package picker;

import gallery.PickerItem;

public class PickerController {
    public ItemListener listener;

    public interface ItemListener {
        void onItemClick(PickerItem item);
    }
}
