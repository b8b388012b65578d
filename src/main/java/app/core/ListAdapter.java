/*
 * Keeps rows in a public raw ArrayList and reports its size as the item count. After changing
 * items, callers must still notify the adapter before RecyclerView shows the change.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A RecyclerView adapter that shows one row for each of its items.
 */
public abstract class ListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }
}
