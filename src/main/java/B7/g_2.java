package B7;

import android.widget.TextView;

import app.callbacks.MessageViewHolder;

/**
 * The app's R8-merged Runnable (also tasks.PostedTask); its one kind, 17, is the chat's loading
 * row: with a TextView target it cycles one to three dots in it every 400 ms through the holder's
 * handler while the view is attached (MessageAdapter.onViewRecycled removes it on recycle).
 */
public class g_2 implements Runnable {
    private final Object holder;
    private final Object target;
    private int step;

    public g_2(int kind, Object holder, Object target, boolean flag) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof TextView view) {
            step = step % 3 + 1;
            view.setText("...".substring(0, step));
            if (view.isAttachedToWindow()) {
                ((MessageViewHolder) holder).handler.postDelayed(this, 400);
            }
        }
    }
}
