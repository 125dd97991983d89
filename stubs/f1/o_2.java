// Stand-in for androidx.room.RoomSQLiteQuery under a renamed name (its constructor is private): a query with bound
// arguments; a = acquire(argCount, sql), x = bindNull, g = bindString, release does nothing.
package f1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class o_2 implements SupportSQLiteQuery {
    private final String sql;
    private final String[] args;

    private o_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static o_2 a(int argCount, String sql) {
        return new o_2(argCount, sql);
    }

    public void x(int index) {
        args[index - 1] = null;
    }

    public void g(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) program.bindNull(i + 1); else program.bindString(i + 1, args[i]);
        }
    }

    @Override
    public int getArgCount() {
        return args.length;
    }
}
