/*
 * Keeps a results panel's container view, its RecyclerView and the ListAdapter that feeds it
 * together in final fields, so code that shows or updates results reaches all three from one
 * object.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultsPanel {
    public final View container;
    public final ListAdapter<?, ?> listAdapter;
    public final RecyclerView recyclerView;

    public ResultsPanel(View container, ListAdapter<?, ?> listAdapter, RecyclerView recyclerView) {
        this.container = container;
        this.listAdapter = listAdapter;
        this.recyclerView = recyclerView;
    }
}
