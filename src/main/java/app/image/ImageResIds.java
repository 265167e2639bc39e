/*
 * Holds two public static integer arrays of attribute IDs; as arrays, their contents stay writable
 * by callers.
 */
package app.image;

public final class ImageResIds {
    public static final int[] themeAttrIds = {2130968656, 2130968657, 2130968668, 2130969049, 2130969050, 2130969401, 2130969424,
            2130969562, 2130969566, 2130969567, 2130969568};

    public static final int[] colorAttrIds = {2130968859, 2130969554, 2130969708, 2130969709};
}
