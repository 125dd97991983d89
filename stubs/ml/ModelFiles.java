// Stand-in for the Facebook SDK's model file directory helper under a renamed name.
package ml;

import java.io.File;

public final class ModelFiles {
    private ModelFiles() {
    }

    public static File directory() {
        return new File(System.getProperty("java.io.tmpdir"), "facebook_ml");
    }
}
