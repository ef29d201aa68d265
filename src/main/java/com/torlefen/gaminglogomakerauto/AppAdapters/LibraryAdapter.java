/*
 * Loads each Uri of the given list into one grid image, in list order, and adds no click handling
 * of its own.
 */
package com.torlefen.gaminglogomakerauto.AppAdapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.databinding.LibraryGridItemBinding;

import java.util.ArrayList;

/**
 * The saved logos, an image per Uri; taps are heard through RecyclerItemClickListener.
 */
public class LibraryAdapter extends RecyclerView.Adapter<BindingHolder<LibraryGridItemBinding>> {
    /**
     * The list is kept by reference, not copied. getItemCount reads its current size, so a caller
     * that changes the list must call a notify method before the next layout.
     */
    private final ArrayList<Uri> files;
    private final Context context;

    public LibraryAdapter(ArrayList<Uri> files, Context context) {
        this.files = files;
        this.context = context;
    }

    @NonNull
    @Override
    public BindingHolder<LibraryGridItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(LibraryGridItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<LibraryGridItemBinding> holder, int position) {
        // setImageURI opens and decodes the image during the bind, on the main thread.
        holder.binding.imageView.setImageURI(files.get(position));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
