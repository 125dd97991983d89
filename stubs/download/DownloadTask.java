// Stand-in for the Facebook SDK's model file download task; the SDK is not rebuilt, so nothing is fetched.
package download;

import java.io.File;

public class DownloadTask {
    public DownloadTask(String url, File file, Loadable callback) {
    }

    public void execute(String... params) {
    }
}
