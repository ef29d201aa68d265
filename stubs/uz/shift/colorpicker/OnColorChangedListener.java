package uz.shift.colorpicker;

import android.view.View;

/**
 * Stand-in for the listener of uz.shift.colorpicker (no registry serves that library): told the colour picked
 * on a LineColorPicker, alone and with the picker's view.
 */
public interface OnColorChangedListener {
    void onColorChanged(int color);

    void onColorChangedWithView(int color, View colorPickerView);
}
