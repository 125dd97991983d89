// Stand-in for the esafirm image picker's BaseConfig under a renamed name: the settings both picker configs share.
package app.config;

public abstract class PickerConfig implements android.os.Parcelable {
    // ReturnMode: 1 = NONE, 2 = ALL, 3 = CAMERA_ONLY (as the picker's callback reads it).
    public int returnMode() {
        return 1;
    }
}
