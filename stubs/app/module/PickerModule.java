// Stand-in for the image picker library's ImagePickerComponents module (esafirm, not rebuilt).
package app.module;

public class PickerModule {
}
