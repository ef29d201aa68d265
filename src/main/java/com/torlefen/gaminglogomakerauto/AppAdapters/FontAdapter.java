/*
 * Shows the item layout's own sample text once per font resource id and changes only its typeface,
 * so the same text appears in each font, in array order.
 */
package com.torlefen.gaminglogomakerauto.AppAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.databinding.FontGridItemBinding;

/**
 * A sample word per font resource id, written in that font; taps are heard through RecyclerItemClickListener.
 */
public class FontAdapter extends RecyclerView.Adapter<BindingHolder<FontGridItemBinding>> {
    private final Context context;
    /**
     * Font resource ids, indexed by adapter position. The number of items equals the array's
     * length.
     */
    private final int[] fonts;

    public FontAdapter(Context context, int[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @NonNull
    @Override
    public BindingHolder<FontGridItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(FontGridItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<FontGridItemBinding> holder, int position) {
        // This form of ResourcesCompat.getFont loads the font synchronously during the bind. It
        // throws Resources.NotFoundException when the id does not exist.
        holder.binding.textView.setTypeface(ResourcesCompat.getFont(context, fonts[position]));
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }
}
