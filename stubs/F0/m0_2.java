// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (shrunk name F0.m0_2; also
// list.ListViewHolder): the real ViewHolder; ownerRecyclerView is the RecyclerView that
// bound it (set by F0.N_2).
package F0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class m0_2 extends RecyclerView.ViewHolder {
    public RecyclerView ownerRecyclerView;

    public m0_2(View itemView) {
        super(itemView);
    }
}
