package com.torlefen.gaminglogomakerauto.AppAdapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder of the adapters here: it keeps the item's binding.
 */
class BindingHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    final T binding;

    BindingHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
