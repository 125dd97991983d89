/*
 * Holds a single static AlmeLiaManager, created with argument 0 when this class is initialized.
 */
package app.almelia;

public abstract class PeripheralManagerHolder {
    public static final AlmeLiaManager defaultManager = new AlmeLiaManager(0);
}
