/*
 * Row holder for a chat message list that keeps the message TextView and, when created, posts a
 * task to the main thread's queue through its own Handler.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.R;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tasks.PostedTask;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public int position;
    public final MessageAdapter adapter;
    public final TextView messageView;
    public final Handler handler;

    public MessageViewHolder(final MessageAdapter messageAdapter, View view) {
        super(view);
        this.adapter = messageAdapter;
        View findViewById = view.findViewById(R.id.message);
        this.messageView = (TextView) findViewById;
        this.handler = new Handler(Looper.getMainLooper());
        // Posting puts the task on the main looper's queue, so it runs only after the current
        // main-thread work, including this constructor, has finished.
        this.handler.post(new PostedTask(17, this, messageAdapter, false));
    }
}
