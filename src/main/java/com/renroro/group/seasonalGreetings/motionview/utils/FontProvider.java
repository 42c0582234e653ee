package com.renroro.group.seasonalGreetings.motionview.utils;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fonts a card's text can take: the .ttf files under assets/font, named without ".ttf".
 * Typefaces are loaded once and kept.
 */
public class FontProvider {
    private static final String FONT_DIR = "font";
    private static final String DEFAULT_FONT_NAME = "OpenSans-Regular";

    private final Resources resources;
    private final List<String> fontNames = new ArrayList<>();
    private final Map<String, Typeface> typefaces = new HashMap<>();

    public FontProvider(Resources resources) {
        this.resources = resources;
        try {
            String[] files = resources.getAssets().list(FONT_DIR);
            if (files != null) {
                for (String file : files) {
                    if (file.endsWith(".ttf")) {
                        fontNames.add(file.substring(0, file.length() - 4));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<String> getFontNames() {
        return fontNames;
    }

    public String getDefaultFontName() {
        return DEFAULT_FONT_NAME;
    }

    /** The typeface of a font name; the system default when the name has no font file. */
    public Typeface getTypeface(String typefaceName) {
        if (typefaceName == null || !fontNames.contains(typefaceName)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface = typefaces.get(typefaceName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(resources.getAssets(), FONT_DIR + "/" + typefaceName + ".ttf");
            typefaces.put(typefaceName, typeface);
        }
        return typeface;
    }
}
