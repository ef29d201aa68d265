package com.torlefen.gaminglogomakerauto.Utilities;

import com.torlefen.gaminglogomakerauto.R;

/**
 * The logo catalogue and the editor's lists. Each LOGOS_METADATA row is {logo asset path, background (a colour
 * "#RRGGBB" or an asset path ending in .webp), outline colour, text colour, index into FONTS_LIST}.
 */
public class AppConstants {

    public static final String[][][] LOGOS_METADATA = {
            {
                    {"logos/esports/logo_1.png", "#212121", "#FFEB3B", "#FFFFFF", "0"},
                    {"logos/esports/logo_2.png", "backgrounds/night.webp", "#FF5722", "#FFFFFF", "1"},
                    {"logos/esports/logo_3.png", "#0D47A1", "#FFFFFF", "#FFC107", "2"},
                    {"logos/esports/logo_4.png", "#311B92", "#00E5FF", "#FFFFFF", "0"},
                    {"logos/esports/logo_5.png", "backgrounds/sunset.webp", "#FFFFFF", "#212121", "1"},
                    {"logos/esports/logo_6.png", "#1B5E20", "#FF4081", "#FFFFFF", "2"},
                    {"logos/esports/logo_1.png", "#880E4F", "#76FF03", "#FFFFFF", "1"},
            },
            {
                    {"logos/arcade/logo_1.png", "backgrounds/night.webp", "#FFFFFF", "#FFEB3B", "2"},
                    {"logos/arcade/logo_2.png", "#263238", "#FFAB00", "#FFFFFF", "0"},
                    {"logos/arcade/logo_3.png", "#004D40", "#FFFFFF", "#FF80AB", "1"},
                    {"logos/arcade/logo_4.png", "backgrounds/sunset.webp", "#1A237E", "#FFFFFF", "2"},
                    {"logos/arcade/logo_5.png", "#3E2723", "#18FFFF", "#FFFFFF", "0"},
                    {"logos/arcade/logo_6.png", "#1A237E", "#FFEB3B", "#FF5252", "1"},
            },
    };

    /** Tab title of each LOGOS_METADATA category, in the same order. */
    public static final String[] LOGOS_CAT_NAMES = {"Esports", "Arcade"};

    /** Grid image of each category, in LOGOS_METADATA order. */
    public static final int[] LOGOS_CAT_LIST = {R.drawable.cat_esports, R.drawable.cat_arcade};

    /** Editor tabs, in the order of the panels in the editor's panel_container. */
    public static final String[] MAIN_MENU_ITEMS = {"Text", "Logo", "Background"};

    /** Outline and tint colours of the editor's colour lists. */
    public static final String[] COLORS_LIST = {"#FFFFFF", "#000000", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50",
            "#00BCD4", "#2196F3", "#3F51B5", "#9C27B0", "#E91E63", "#795548"};

    public static final int[] BG_IMAGES_LIST = {R.drawable.bg_slate, R.drawable.bg_violet, R.drawable.bg_pine};

    public static final int[] FONTS_LIST = {R.font.dejavu_sans_bold, R.font.dejavu_serif_bold, R.font.dejavu_mono_bold};
}
