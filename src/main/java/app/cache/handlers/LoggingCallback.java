package app.cache.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import c7.Lambda;

/**
 * Mode 0 prints a Unit to standard output; every other mode prints an Exception's stack
 * trace. printer and tracePrinter are the shared instances of each mode.
 */
public final class LoggingCallback extends Lambda implements Function1 {
    public static final LoggingCallback printer = new LoggingCallback(1, 0);
    public static final LoggingCallback tracePrinter = new LoggingCallback(1, 1);
    public final int mode;

    public LoggingCallback(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                System.out.print((Unit) obj);
                return Unit.INSTANCE;
            default:
                ((Exception) obj).printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
