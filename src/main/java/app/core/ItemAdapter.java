/*
 * RecyclerView adapter that uses each item's layout resource id as its view type, so
 * onCreateViewHolder can inflate that layout directly and hand the view to createViewHolder.
 * Binding passes the whole item to the holder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows SheetTileItem rows, each inflated from the layout that it names; that layout is its view
 * type.
 */
public abstract class ItemAdapter extends ListAdapter<TileViewHolder> {
    public ItemAdapter(Class itemClass) {
    }

    public abstract TileViewHolder createViewHolder(View view, int viewType);

    public final void bindListener(TileViewHolder holder, View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void onViewRecycled(BaseViewHolder holder) {
    }

    @Override
    public final void onViewRecycled(TileViewHolder holder) {
        // Casts to BaseViewHolder so that subclasses override the BaseViewHolder overload; every
        // holder must extend that class.
        onViewRecycled((BaseViewHolder) holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Every element of items must be a SheetTileItem, or this cast throws ClassCastException.
        return ((SheetTileItem) items.get(position)).layout;
    }

    @Override
    public TileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent still
        // supplies the layout params.
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(TileViewHolder holder, int position) {
        holder.bind((SheetTileItem) items.get(position));
    }
}
