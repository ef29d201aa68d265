/*
 * Paints one swatch per colour string by parsing the string into the item's background colour, in
 * array order, and adds no click handling of its own.
 */
package com.torlefen.gaminglogomakerauto.AppAdapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.databinding.ColorItemBinding;

/**
 * A swatch per colour string; taps are heard through RecyclerItemClickListener.
 */
public class ColorAdapter extends RecyclerView.Adapter<BindingHolder<ColorItemBinding>> {
    private final Context context;
    /**
     * Each entry must be a string that Color.parseColor accepts, such as "#F44336". An entry it
     * rejects makes the bind for that position throw IllegalArgumentException.
     */
    private final String[] colors;

    public ColorAdapter(Context context, String[] colors) {
        this.context = context;
        this.colors = colors;
    }

    @NonNull
    @Override
    public BindingHolder<ColorItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ColorItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ColorItemBinding> holder, int position) {
        // The string is parsed on every bind rather than once up front, so a bad entry only fails
        // when its position is bound.
        holder.binding.mView.setBackgroundColor(Color.parseColor(colors[position]));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
