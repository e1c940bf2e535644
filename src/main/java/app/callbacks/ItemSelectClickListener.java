/*
 * Click listener tied to one adapter position that forwards the click to the adapter's host as a
 * message action. Mode 0 reports the position with true and any other mode with false.
 */
package app.callbacks;

import android.view.View;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageAdapter owner;
    public final int position;

    public ItemSelectClickListener(MessageAdapter messageAdapter, int position, int mode) {
        this.mode = mode;
        this.owner = messageAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The host is cast on every click, so it must implement MessageActionListener or the click
        // throws.
        MessageAdapter messageAdapter = this.owner;
        switch (this.mode) {
            case 0:
                ((MessageActionListener) messageAdapter.host).onMessageAction(this.position, true);
                return;
            default:
                ((MessageActionListener) messageAdapter.host).onMessageAction(this.position, false);
                return;
        }
    }
}
