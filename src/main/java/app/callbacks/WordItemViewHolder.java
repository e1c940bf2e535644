/*
 * Row holder for a word list that caches a title text, an icon and a detail text for the row's
 * view, so that binding can reuse them.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WordItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView detailView;

    public WordItemViewHolder(View view) {
        super(view);
        // Lookups use raw numeric view IDs; a view of another type at one of these IDs makes its
        // cast throw, and a missing one leaves that field null.
        View findViewById = view.findViewById(2131231328);
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131231171);
        this.iconView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131231172);
        this.detailView = (TextView) findViewById3;
    }
}
