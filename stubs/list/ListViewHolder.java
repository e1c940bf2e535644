// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name
// list.ListViewHolder.
package list;

import android.view.View;

public class ListViewHolder extends F0.m0_2 {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
