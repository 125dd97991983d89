/*
 * Passes a click on a peripheral row to one of the row holder's two callbacks, along with the
 * holder's adapter position. PeripheralAdapter creates one for each click source when a row is
 * attached.
 */
package app.connection.ui;

import functions.Consumer;

public final class AdapterClickCallback implements Consumer {
    public final int type;
    public final PeripheralViewHolder holder;

    public AdapterClickCallback(PeripheralViewHolder peripheralViewHolder, int type) {
        this.type = type;
        this.holder = peripheralViewHolder;
    }

    @Override
    public final void accept(Object object) {
        int type = this.type;
        // Type 0 goes to onPrimaryClick and every other type goes to onSecondaryClick. The click
        // payload is ignored, and the position is read when the click happens, so it still follows
        // a row that moved after binding.
        switch (type) {
            case 0: {
                PeripheralViewHolder peripheralViewHolder = this.holder;
                Integer position = peripheralViewHolder.getAdapterPosition();
                peripheralViewHolder.onPrimaryClick.accept(position);
                return;
            }
            default: {
                PeripheralViewHolder peripheralViewHolder = this.holder;
                Integer position = peripheralViewHolder.getAdapterPosition();
                peripheralViewHolder.onSecondaryClick.accept(position);
                return;
            }
        }
    }
}
