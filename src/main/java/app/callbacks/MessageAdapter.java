/*
 * Drives a RecyclerView in one of two fixed modes chosen by the constructor. Mode 0 shows
 * AiChatMessage items from a caller's list: getItemViewType maps each message to 0, 1 or 2,
 * onCreateViewHolder inflates a matching holder, and onBindViewHolder fills it or starts a loading
 * animation. Mode 1 shows TranslationEntry items in TranslationViewHolder rows for
 * TextHistoryListActivity. Both modes read the messages field, so edits to that list appear only
 * after the adapter is notified.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.TextHistoryListActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 0 for the chat list, 1 for the history list; final, so one adapter never switches between
     * them.
     */
    public final int mode;
    public ArrayList messages;
    public AppCompatActivity host;
    public AppCompatActivity context;

    /**
     * Leaves messages, host and context null; messages and context must be assigned before the
     * RecyclerView asks for items, because getItemCount and onCreateViewHolder read them without
     * checks.
     */
    public MessageAdapter() {
        super();
        this.mode = 1;
    }

    public MessageAdapter(AppCompatActivity context, ArrayList messages, MessageHost messageHost) {
        super();
        this.mode = 0;
        n7.h_2.e("mMessages", messages);
        this.context = context;
        this.messages = messages;
        // The host must be an instance of AppCompatActivity at runtime, or this cast throws
        // ClassCastException.
        this.host = (AppCompatActivity) messageHost;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.messages.size();
            default:
                return this.messages.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 0:
                ArrayList list = this.messages;
                // The loading flag is checked first, so a message that is both loading and from
                // the user gets type 2, not 0.
                if (((AiChatMessage) list.get(position)).isLoading) {
                    return 2;
                }
                // Example: isLoading false and isUser true gives 0; isLoading false and isUser
                // false gives 1.
                return ((AiChatMessage) list.get(position)).isUser ? 0 : 1;
            default:
                // Mode 1 keeps the base type for every row, so one holder kind serves the whole
                // list.
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 0:
                n7.h_2.e("holder", holder);
                if (holder instanceof MessageViewHolder) {
                    MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                    // Passing null removes every pending callback and message on this holder's
                    // handler, not only the animation task.
                    messageViewHolder.handler.removeCallbacksAndMessages((Object) null);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                AiChatMessage aiChatMessage = (AiChatMessage) this.messages.get(position);
                if (holder instanceof PhraseItemViewHolder) {
                    PhraseItemViewHolder phraseItemViewHolder = (PhraseItemViewHolder) holder;
                    n7.h_2.e("message", aiChatMessage);
                    // Loading shows detailView and hides titleView, otherwise the reverse with the
                    // text set; both visibilities are set on each bind because a reused holder
                    // keeps the previous row's state.
                    if (aiChatMessage.isLoading) {
                        phraseItemViewHolder.detailView.setVisibility(0);
                        phraseItemViewHolder.titleView.setVisibility(8);
                    } else {
                        phraseItemViewHolder.detailView.setVisibility(8);
                        phraseItemViewHolder.titleView.setVisibility(0);
                        phraseItemViewHolder.titleView.setText(aiChatMessage.text);
                    }
                    // The listener keeps the position as it was when this row was bound; the last
                    // argument is 0 here and 1 for word rows.
                    phraseItemViewHolder.iconView.setOnClickListener(new ItemSelectClickListener(this, position, 0));
                    return;
                } else if (holder instanceof WordItemViewHolder) {
                    WordItemViewHolder wordItemViewHolder = (WordItemViewHolder) holder;
                    n7.h_2.e("message", aiChatMessage);
                    if (aiChatMessage.isLoading) {
                        wordItemViewHolder.detailView.setVisibility(0);
                        wordItemViewHolder.titleView.setVisibility(8);
                    } else {
                        wordItemViewHolder.detailView.setVisibility(8);
                        wordItemViewHolder.titleView.setVisibility(0);
                        wordItemViewHolder.titleView.setText(aiChatMessage.text);
                    }
                    wordItemViewHolder.iconView.setOnClickListener(new ItemSelectClickListener(this, position, 1));
                    return;
                } else if (holder instanceof MessageViewHolder) {
                    MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                    // Starts the loading animation through the holder's handler. The recycle
                    // callback onViewRecycled removes it again.
                    messageViewHolder.handler.post(new tasks.PostedTask(17, messageViewHolder, messageViewHolder.messageView, false));
                    return;
                } else {
                    // A holder of any other class is left unchanged.
                    return;
                }
            default:
                TranslationViewHolder translationViewHolder = (TranslationViewHolder) holder;
                ArrayList entries = this.messages;
                // The source text gets a newline and indentation before it is passed to trimIndent.
                translationViewHolder.sourceText.setText(StringsKt.trimIndent("\n            " + ((TranslationEntry) entries.get(position)).source));
                translationViewHolder.targetText.setText(((TranslationEntry) entries.get(position)).target);
                String languages = W2.l0_2.z(((TranslationEntry) entries.get(position)).from, " --> ", ((TranslationEntry) entries.get(position)).to);
                translationViewHolder.extraText.setText(languages);
                translationViewHolder.timeText.setText(((TranslationEntry) entries.get(position)).time);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                n7.h_2.e("parent", viewGroup);
                AppCompatActivity activity = this.context;
                // Each view type from getItemViewType has its own layout: 0 the
                // PhraseItemViewHolder row, 1 the WordItemViewHolder row, 2 the MessageViewHolder
                // row.
                if (viewType == 0) {
                    View view = LayoutInflater.from(activity).inflate(2131427379, viewGroup, false);
                    n7.h_2.d("inflate(...)", view);
                    return new PhraseItemViewHolder(view);
                } else if (viewType == 1) {
                    View view = LayoutInflater.from(activity).inflate(2131427380, viewGroup, false);
                    n7.h_2.d("inflate(...)", view);
                    return new WordItemViewHolder(view);
                } else if (viewType == 2) {
                    View view = LayoutInflater.from(activity).inflate(2131427378, viewGroup, false);
                    n7.h_2.d("inflate(...)", view);
                    return new MessageViewHolder(this, view);
                } else {
                    // Not reached for types produced by getItemViewType, which returns only 0, 1
                    // or 2 in this mode.
                    throw new IllegalArgumentException("Invalid view type");
                }
            default:
                n7.h_2.e("parent", viewGroup);
                // The cast requires the context to be a TextHistoryListActivity; any other
                // activity throws ClassCastException here.
                TextHistoryListActivity historyActivity = (TextHistoryListActivity) this.context;
                View itemView = LayoutInflater.from(historyActivity).inflate(2131427531, viewGroup, false);
                n7.h_2.d("inflate(...)", itemView);
                return new TranslationViewHolder(this, itemView);
        }
    }
}
