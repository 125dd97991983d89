package app.home;

/** The article list's empty-list row (the same as ListConfigType). */
public final class LoadConfigProvider {
    public static final ListConfigType INSTANCE = ListConfigType.INSTANCE;

    private LoadConfigProvider() {
    }
}
