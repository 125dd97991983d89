// Stand-in for Firebase concurrent's direct executor (renamed C4.m_2): runs tasks on the calling thread.
package C4;

import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;
    @Override public void execute(Runnable command) { command.run(); }
}
