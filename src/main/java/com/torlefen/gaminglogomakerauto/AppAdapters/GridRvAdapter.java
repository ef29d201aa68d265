/*
 * Builds a two-column image grid and installs itself on the given RecyclerView while being
 * constructed, so the caller only needs to create it. Taps go to the context, which must implement
 * GridRvListener. Each click reports the bound position together with the RecyclerView this
 * adapter was given.
 */
package com.torlefen.gaminglogomakerauto.AppAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.databinding.GridRvItemBinding;

/**
 * Two-column grid of drawables that installs itself on the given RecyclerView. The context must be the
 * GridRvListener that hears the taps.
 */
public class GridRvAdapter extends RecyclerView.Adapter<BindingHolder<GridRvItemBinding>> {
    private final Context context;
    private final int[] items;
    private final RecyclerView recyclerView;
    private final GridRvListener gridRvListener;

    public GridRvAdapter(Context context, int[] items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
        // The cast runs in the constructor. A context that does not implement GridRvListener
        // therefore fails here with ClassCastException, not on the first tap.
        this.gridRvListener = (GridRvListener) context;
        // Two spans per row: items 0 and 1 fill the first row, items 2 and 3 the second, and so
        // on.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(this);
    }

    public interface GridRvListener {
        /**
         * This adapter passes the same bound position as both mainPosition and itemPosition. rv is
         * the RecyclerView the adapter installed itself on.
         */
        void onGridItemClicked(int mainPosition, int itemPosition, RecyclerView rv);
    }

    @NonNull
    @Override
    public BindingHolder<GridRvItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(GridRvItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<GridRvItemBinding> holder, int position) {
        holder.binding.imageView.setImageResource(items[position]);
        // The lambda captures the position of this bind. Every bind sets a new listener, so a
        // recycled view reports the item it currently shows.
        holder.binding.getRoot().setOnClickListener(view ->
                gridRvListener.onGridItemClicked(position, position, recyclerView));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
