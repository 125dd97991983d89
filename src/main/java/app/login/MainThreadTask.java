package app.login;

import kotlin.jvm.functions.Function1;

/**
 * Runs a posted action on the handler's thread (kind 1: the action gets the router).
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Function1 action;
    public final boolean flag;

    public MainThreadTask(int kind, Object owner, Function1 action, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public void run() {
        action.invoke(owner);
    }
}
