// Stand-in for Compose UI's key constants (packed key codes); distinct values, one per named key.
package unnamed;

public final class KeyValues {
    /**
     * These codes are simply numbered in order and need not match Compose UI's, which put each
     * key's Android key code in the upper 32 bits.
     */
    public static final long KEY_A = 1L << 32;
    public static final long KEY_B = 2L << 32;
    public static final long KEY_C = 3L << 32;
    public static final long KEY_D = 4L << 32;
    public static final long KEY_E = 5L << 32;
    public static final long KEY_F = 6L << 32;
    public static final long KEY_G = 7L << 32;
    public static final long KEY_H = 8L << 32;
    public static final long KEY_I = 9L << 32;
    public static final long KEY_J = 10L << 32;
    public static final long KEY_K = 11L << 32;
    public static final long KEY_M = 12L << 32;
    public static final long KEY_N = 13L << 32;
    public static final long KEY_O = 14L << 32;
    public static final long KEY_Q = 15L << 32;
    public static final long KEY_S = 16L << 32;
    public static final long KEY_T = 17L << 32;
    public static final long KEY_U = 18L << 32;
    public static final long KEY_W = 19L << 32;
    public static final long KEY_X = 20L << 32;
    public static final long KEY_Y = 21L << 32;
    public static final long KEY_Z = 22L << 32;
    public static final long KEY_AA = 23L << 32;
    public static final long KEY_AD = 24L << 32;
    public static final long KEY_AE = 25L << 32;
    public static final long KEY_AF = 26L << 32;
    public static final long KEY_AH = 27L << 32;
    public static final long KEY_AK = 28L << 32;
    public static final long KEY_AL = 29L << 32;
    public static final long KEY_AM = 30L << 32;
    public static final long KEY_AN = 31L << 32;
    public static final long KEY_AO = 32L << 32;
    public static final long KEY_AP = 33L << 32;
    public static final long KEY_AQ = 34L << 32;
    public static final long KEY_AR = 35L << 32;
    public static final long KEY_AS = 36L << 32;
    public static final long KEY_AU = 37L << 32;
}
