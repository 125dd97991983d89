// Stand-in for the library's "e2e" dumpsys view-hierarchy printer; the stand-in lists no window roots.
package dumpsys;

import android.view.View;
import android.view.ViewGroup;

import java.io.PrintWriter;
import java.util.ArrayList;

public final class HierarchyDumper {
    public static HierarchyDumper instance;
    public final RootResolver rootResolver = new RootResolver();
    public final WebViewDumper webViewDumper = new WebViewDumper();

    public static final class RootResolver {
        public ArrayList<RootEntry> listActiveRoots() { return new ArrayList<>(); }
    }

    public static final class WebViewDumper {
        public void dump(PrintWriter writer) {
        }
    }

    // Prints each view's class and id, one line per view, indented by depth.
    public void dumpViewHierarchy(String prefix, PrintWriter writer, View view, int left, int top, boolean webView, boolean props) {
        writer.print(prefix);
        writer.println(view.getClass().getName() + " id=" + view.getId());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dumpViewHierarchy(prefix + "  ", writer, group.getChildAt(i), left, top, webView, props);
            }
        }
    }
}
