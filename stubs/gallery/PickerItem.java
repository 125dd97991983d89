// Stand-in for the image picker's gallery item under a renamed package (the picker library is not served).
package gallery;

public final class PickerItem {
    public final String path;

    public PickerItem(String path) {
        this.path = path;
    }
}
