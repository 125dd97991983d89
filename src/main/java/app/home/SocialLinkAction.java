/*
 * Runs one no-argument action for the home fragment, chosen by kind: 0 reloads its data, while 1,
 * 2 and any other value each open one fixed social-media page through the fragment.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c7.Lambda;

public final class SocialLinkAction extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    /**
     * Arity 0 because invoke takes no arguments; any kind above 2 falls to the last page.
     */
    public SocialLinkAction(HomeFragment homeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.loadData();
                return Unit.INSTANCE;
            case 1: {
                HomeFragment homeFragment = this.fragment;
                // The page opens only while the fragment is added, so a callback that arrives
                // after detach does nothing instead of failing.
                if (homeFragment.isAdded()) {
                    HomeFragment.openUrl(homeFragment, "https://www.instagram.com/sample_page");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HomeFragment homeFragment = this.fragment;
                if (homeFragment.isAdded()) {
                    HomeFragment.openUrl(homeFragment, "https://www.facebook.com/sample_page");
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeFragment homeFragment = this.fragment;
                if (homeFragment.isAdded()) {
                    HomeFragment.openUrl(homeFragment, "https://www.youtube.com/channel/sample_channel");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
