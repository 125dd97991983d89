/*
 * Holds three shared factories, each created once with argument 1 when the class loads.
 */
package app.callback;

public abstract class EventStoreFactories {

    public static final K4.d_2 executorFactory;

    public static final m3.a_2 clockFactory;

    public static final n4.e_2 serializerFactory;

    static {
        executorFactory = new K4.d_2(1);
        clockFactory = new m3.a_2(1);
        serializerFactory = new n4.e_2(1);
    }
}
