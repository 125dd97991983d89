package app.home;

/** The article list's data-row counter (the same rule as PageTypeConfig). */
public final class PageTypeProvider {
    public static final PageTypeConfig INSTANCE = PageTypeConfig.INSTANCE;

    private PageTypeProvider() {
    }
}
