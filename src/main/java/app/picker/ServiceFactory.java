/*
 * Supplies fresh module objects on demand: kind 0 builds a new PickerModule on every invoke, and
 * any other kind a new MediaThumbnailLoader.
 */
package app.picker;

import app.image.MediaThumbnailLoader;
import app.module.PickerModule;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory extends c7.j_2 implements Function0 {

    /**
     * Two shared zero-arity instances, one per kind, so callers need not create a factory.
     */
    public static final ServiceFactory firstFactory = new ServiceFactory(0, 0);
    public static final ServiceFactory secondFactory = new ServiceFactory(0, 1);

    public final int kind;

    public ServiceFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new PickerModule();
            default:
                return new MediaThumbnailLoader();
        }
    }
}
