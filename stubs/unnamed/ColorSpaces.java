// Stand-in holder for the colour space colour animations work in (only sRGB here).
package unnamed;

public final class ColorSpaces {
    public static final h40 workingSpace = h40.SRGB;

    /** Compose UI's named colour spaces, by name and id (the low six bits of a packed colour). */
    public static final ColorSpaceSpec SRGB = new ColorSpaceSpec("sRGB IEC61966-2.1", 0);
    /**
     * Each space gets only its name and id, so its white point, primaries and curves keep
     * ColorSpaceSpec's shared defaults, unlike Compose UI's own per-space values.
     */
    public static final ColorSpaceSpec LINEAR_SRGB = new ColorSpaceSpec("sRGB IEC61966-2.1 (Linear)", 1);
    public static final ColorSpaceSpec EXTENDED_SRGB = new ColorSpaceSpec("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final ColorSpaceSpec LINEAR_EXTENDED_SRGB = new ColorSpaceSpec("scRGB IEC 61966-2-2:2003", 3);
    public static final ColorSpaceSpec BT709 = new ColorSpaceSpec("Rec. ITU-R BT.709-5", 4);
    public static final ColorSpaceSpec BT2020 = new ColorSpaceSpec("Rec. ITU-R BT.2020-1", 5);
    public static final ColorSpaceSpec DCI_P3 = new ColorSpaceSpec("SMPTE RP 431-2-2007 DCI (P3)", 6);
    public static final ColorSpaceSpec DISPLAY_P3 = new ColorSpaceSpec("Display P3", 7);
    public static final ColorSpaceSpec NTSC_1953 = new ColorSpaceSpec("NTSC (1953)", 8);
    public static final ColorSpaceSpec SMPTE_C = new ColorSpaceSpec("SMPTE-C RGB", 9);
    public static final ColorSpaceSpec ADOBE_RGB = new ColorSpaceSpec("Adobe RGB (1998)", 10);
    public static final ColorSpaceSpec PRO_PHOTO_RGB = new ColorSpaceSpec("ROMM RGB ISO 22028-2:2013", 11);
    public static final ColorSpaceSpec ACES = new ColorSpaceSpec("SMPTE ST 2065-1:2012 ACES", 12);
    public static final ColorSpaceSpec ACESCG = new ColorSpaceSpec("Academy S-2014-004 ACEScg", 13);
    /**
     * Compose UI builds XYZ, Lab and Oklab as non-RGB spaces; here they share the same RGB-shaped
     * spec.
     */
    public static final ColorSpaceSpec CIE_XYZ = new ColorSpaceSpec("Generic XYZ", 14);
    public static final ColorSpaceSpec CIE_LAB = new ColorSpaceSpec("Generic L*a*b*", 15);
    public static final ColorSpaceSpec UNSPECIFIED = new ColorSpaceSpec("None", 16);
    public static final ColorSpaceSpec OK_LAB = new ColorSpaceSpec("Oklab", 17);
    public static final ColorSpaceSpec BT2020_HLG = new ColorSpaceSpec("Hybrid Log Gamma encoding", 18);
    public static final ColorSpaceSpec BT2020_PQ = new ColorSpaceSpec("Perceptual Quantizer encoding", 19);
}
