// Stand-in for com.bumptech.glide.util.Executors under a short name (a = the main-thread executor); delegates to Glide.
package v2;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor a = com.bumptech.glide.util.Executors.mainThreadExecutor();
}
