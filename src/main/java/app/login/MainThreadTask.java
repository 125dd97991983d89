package app.login;

/**
 * Runs a posted action on the handler's thread (kind 1: the action gets the router).
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final b7.l_2 action;
    public final boolean flag;

    public MainThreadTask(int kind, Object owner, b7.l_2 action, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public void run() {
        action.e(owner);
    }
}
