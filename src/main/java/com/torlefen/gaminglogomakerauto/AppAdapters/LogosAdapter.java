/*
 * Renders one category of logos with the current text. setInitItems supplies the category index,
 * the item count and the pre-rendered bitmaps, and each bind reads its row of
 * AppConstants.LOGOS_METADATA for the background, the colours and the font. The grid stays empty
 * until setInitItems is called, and setUserText redraws every item with new text. A tap reports
 * the row's background string, the parsed colours, the font resource id and the position to the
 * listener set through setLogosListener.
 */
package com.torlefen.gaminglogomakerauto.AppAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.Utilities.AppConstants;
import com.torlefen.gaminglogomakerauto.Utilities.StrokeTextView;
import com.torlefen.gaminglogomakerauto.Utilities.UtilityFunctions;
import com.torlefen.gaminglogomakerauto.databinding.LogoTabGridItemBinding;

/**
 * Logo grid of one category: each item shows the outlined logo bitmap on its background with the user's text in
 * the logo's font and colours. Items from position 5 on carry the ad badge.
 */
public class LogosAdapter extends RecyclerView.Adapter<BindingHolder<LogoTabGridItemBinding>> {
    private final Context context;
    private LogosListener logosListener;
    /**
     * Starts as "", so items bound before any text is set show empty text.
     */
    private String userText = "";
    /**
     * itemLength is used as the item count. Both bitmaps and the category's metadata rows need at
     * least that many entries, or a bind throws ArrayIndexOutOfBoundsException.
     */
    private int itemLength = 0, mainIndex = 0;
    private Bitmap[] bitmaps;

    public LogosAdapter(Context context) {
        this.context = context;
    }

    public interface LogosListener {
        void onLogoClicked(String backColor, int outlineColor, int textColor, int font, int itemPos);
    }

    /**
     * Replaces all display state at once and redraws every item. bitmaps[i] is shown beside the
     * styling of row i of LOGOS_METADATA[mainIndex].
     */
    public void setInitItems(String userText, int itemLength, Bitmap[] bitmaps, int mainIndex) {
        this.userText = userText;
        this.itemLength = itemLength;
        this.bitmaps = bitmaps;
        this.mainIndex = mainIndex;
        notifyDataSetChanged();
    }

    public void setUserText(String userText) {
        this.userText = userText;
        notifyDataSetChanged();
    }

    public void setLogosListener(LogosListener logosListener) {
        this.logosListener = logosListener;
    }

    @NonNull
    @Override
    public BindingHolder<LogoTabGridItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(LogoTabGridItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<LogoTabGridItemBinding> holder, int position) {
        // The row is looked up on every bind, so a new mainIndex from setInitItems restyles every
        // item.
        String[] row = AppConstants.LOGOS_METADATA[mainIndex][position];
        LogoTabGridItemBinding item = holder.binding;

        item.myImageView.setImageBitmap(bitmaps[position]);
        // The bitmap already exists when the item is bound, so the progress bar is hidden at once.
        item.loadingBar.setVisibility(View.GONE);
        // A background ending in .webp is an asset path loaded as a drawable. Any other value must
        // parse as a colour, for example "#212121".
        if (row[1].endsWith(".webp")) {
            item.mainCanvas.setBackground(UtilityFunctions.getDrawableFromAssets(context, row[1]));
        } else {
            item.mainCanvas.setBackgroundColor(Color.parseColor(row[1]));
        }

        // row[4] is an index string: "1" selects FONTS_LIST[1]. The click passes on this resource
        // id, not the index.
        int font = AppConstants.FONTS_LIST[Integer.parseInt(row[4])];
        Typeface typeface = ResourcesCompat.getFont(context, font);
        // Both layers get the same text and typeface, so the back layer's wider stroke sits
        // directly behind the front text.
        for (StrokeTextView textView : new StrokeTextView[]{item.textView, item.textViewBack}) {
            textView.setText(userText);
            textView.setTypeface(typeface);
            textView.setTextFont(typeface);
        }
        // Styled as BitmapOutLiner styles the editor: a black stroke on the front text, and the outline colour
        // twice as wide behind it.
        item.textView.setTextColor(Color.parseColor(row[3]));
        item.textView.setStrokeColor(Color.BLACK);
        item.textViewBack.setStrokeColor(Color.parseColor(row[2]));
        item.textViewBack.setStrokeWidth(20);

        // The badge shows from position 5 on: position 4 hides it, position 5 shows it.
        item.adIcon.setVisibility(position >= 5 ? View.VISIBLE : View.GONE);
        item.getRoot().setOnClickListener(view -> {
            if (logosListener != null) {
                // The colours are parsed again from the captured row at tap time. The background
                // goes out as the raw row string, which is either an asset path or a colour.
                logosListener.onLogoClicked(row[1], Color.parseColor(row[2]), Color.parseColor(row[3]), font, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Stays zero until setInitItems supplies the bitmaps, so no bind reads a null array.
        return bitmaps == null ? 0 : itemLength;
    }
}
