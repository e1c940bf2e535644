package app.callbacks;

import android.view.View;

/**
 * Mode 0 reports true and any other value reports false to the adapter's host, for the bound
 * position.
 */
public final class ItemSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageAdapter owner;
    public final int position;

    public ItemSelectClickListener(MessageAdapter messageAdapter, int i9, int i10) {
        this.mode = i10;
        this.owner = messageAdapter;
        this.position = i9;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i9 = this.mode;
        MessageAdapter messageAdapter = this.owner;
        // The position is captured when the listener is made, so it goes stale if items move
        // without rebinding.
        int i10 = this.position;
        switch (i9) {
            case 0:
                ((MessageActionListener) messageAdapter.host).onMessageAction(i10, true);
                return;
            default:
                ((MessageActionListener) messageAdapter.host).onMessageAction(i10, false);
                return;
        }
    }
}
