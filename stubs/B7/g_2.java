// Stand-in for a merged Runnable (shrunk name B7.g_2). Kind 17 is the chat's loading
// indicator: it cycles one to three dots in the target TextView every 400 ms through the
// holder's handler while the view is attached (MessageAdapter.f removes it on recycle).
package B7;

import android.os.Handler;
import android.widget.TextView;

import app.callbacks.MessageViewHolder;

public class g_2 implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object target;
    public final boolean flag;
    private int step;

    public g_2(int kind, Object holder, Object target, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 17 || !(target instanceof TextView)) {
            return;
        }
        TextView view = (TextView) target;
        step = step % 3 + 1;
        view.setText("...".substring(0, step));
        if (view.isAttachedToWindow() && holder instanceof MessageViewHolder) {
            Handler handler = ((MessageViewHolder) holder).handler;
            handler.postDelayed(this, 400);
        }
    }
}
