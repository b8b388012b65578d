/*
 * Feeds the Pro screen's items to a RecyclerView. Each position gets its own view type equal to
 * the position, so onCreateViewHolder can use the view type as an index into items and let that
 * item build its view. Since binding does nothing, a holder shows whatever its item built at
 * creation.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Pro screen's list. The list is short and fixed, so each position is its own view type and
 * each item builds its view once.
 */
public final class PurchaseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemList items = new ItemList();
    public final LayoutInflater inflater;

    public PurchaseItemAdapter(Context context, CoroutineScope scope) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Makes every position a distinct type, e.g. position 3 gives type 3, so RecyclerView
        // never hands one item's view to another.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every entry of items must be a PurchaseItem, or this cast throws. The empty anonymous
        // subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(((PurchaseItem) items.get(viewType)).createView(inflater, parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
