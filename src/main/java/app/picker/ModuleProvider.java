/*
 * Declares access to a PickerModule and a MediaThumbnailLoader for code that holds an implementer.
 */
package app.picker;

import app.image.MediaThumbnailLoader;
import app.module.PickerModule;

public interface ModuleProvider {

    PickerModule getModuleProvider();

    MediaThumbnailLoader getCameraModule();
}
