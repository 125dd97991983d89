// Stand-in for the image picker library's presenter session (esafirm, not rebuilt).
package app.picker;

public class PickerSession {
}
