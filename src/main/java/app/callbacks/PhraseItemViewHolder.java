/*
 * Row holder for a phrase list that looks up a title text, an icon and a detail text once per row,
 * so that binding can reuse them.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PhraseItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView detailView;

    public PhraseItemViewHolder(View view) {
        super(view);
        // Lookups use raw numeric view IDs; a view of another type at one of these IDs makes its
        // cast throw, and a missing one leaves that field null.
        View findViewById = view.findViewById(2131231327);
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131231096);
        this.iconView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131231034);
        this.detailView = (TextView) findViewById3;
    }
}
