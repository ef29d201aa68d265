/*
 * Binds each drawable resource id of the given array to one inflated thumbnail item, in array
 * order, and adds no click handling of its own.
 */
package com.torlefen.gaminglogomakerauto.AppAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.databinding.BgRvItemBinding;

/**
 * A thumbnail per drawable id; taps are heard through RecyclerItemClickListener.
 */
public class AppHorizontalAdapter extends RecyclerView.Adapter<BindingHolder<BgRvItemBinding>> {
    private final Context context;
    /**
     * The array is used as given. Its length is the item count and the position indexes it
     * directly, so an empty array gives an empty list.
     */
    private final int[] drawables;

    public AppHorizontalAdapter(Context context, int[] drawables) {
        this.context = context;
        this.drawables = drawables;
    }

    @NonNull
    @Override
    public BindingHolder<BgRvItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(BgRvItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<BgRvItemBinding> holder, int position) {
        // Each bind sets the image again, so a recycled holder never keeps the picture of the item
        // it showed before.
        holder.binding.mImageView.setImageResource(drawables[position]);
    }

    @Override
    public int getItemCount() {
        return drawables.length;
    }
}
