// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (shrunk name F0.N_2): the real
// Adapter, bridged to the shrunk methods a = getItemCount, c = getItemViewType,
// d = onBindViewHolder, e = onCreateViewHolder, f = onViewRecycled.
package F0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class N_2 extends RecyclerView.Adapter<m0_2> {
    private RecyclerView recyclerView;

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(m0_2 holder, int position);

    public abstract m0_2 e(ViewGroup parent, int viewType);

    public void f(m0_2 holder) {
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public m0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public void onBindViewHolder(m0_2 holder, int position) {
        holder.ownerRecyclerView = recyclerView;
        d(holder, position);
    }

    @Override
    public void onViewRecycled(m0_2 holder) {
        f(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        recyclerView = view;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        if (recyclerView == view) {
            recyclerView = null;
        }
    }
}
