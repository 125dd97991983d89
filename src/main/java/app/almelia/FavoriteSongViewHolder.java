package app.almelia;

import app.obnotro.PeripheralResponseFunction;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

/**
 * Combines the values read from a pedal: hands the array of reads to the response parser
 * (selector 0: device info, 1: state and features) and returns the updated pedal.
 */
public final class FavoriteSongViewHolder implements u6.d_2 {
    public final AlmeLiaPeripheral peripheral;
    public final int kind;

    public FavoriteSongViewHolder(AlmeLiaPeripheral peripheral, int kind) {
        this.peripheral = peripheral;
        this.kind = kind;
    }

    @Override
    public Object apply(Object values) {
        Object[] reads = (Object[]) values;
        return new PeripheralResponseFunction(new GattServiceConsumer(peripheral, 1), reads.length == 4 ? 0 : 1).apply(reads);
    }
}
