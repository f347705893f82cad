/*
 * Exposes KeyValues constants under the sequential names KeyA to KeyAU. The aliases are not all
 * distinct, so comparisons against them cannot tell the pairs noted below apart.
 */
package unnamed;

/**
 * Aliases for {@link KeyValues} constants.
 */
public abstract class KeyConstants {
    public static final long KeyA = KeyValues.KEY_A;
    public static final long KeyB = KeyValues.KEY_B;
    public static final long KeyC = KeyValues.KEY_C;
    public static final long KeyD = KeyValues.KEY_D;
    public static final long KeyE = KeyValues.KEY_E;
    public static final long KeyF = KeyValues.KEY_F;
    public static final long KeyG = KeyValues.KEY_G;
    public static final long KeyH = KeyValues.KEY_H;
    public static final long KeyI = KeyValues.KEY_I;
    public static final long KeyJ = KeyValues.KEY_J;
    public static final long KeyK = KeyValues.KEY_K;
    /**
     * KeyL holds the same value as KeyK.
     */
    public static final long KeyL = KeyValues.KEY_K;
    public static final long KeyM = KeyValues.KEY_M;
    public static final long KeyN = KeyValues.KEY_N;
    public static final long KeyO = KeyValues.KEY_O;
    /**
     * KeyP holds the same value as KeyO.
     */
    public static final long KeyP = KeyValues.KEY_O;
    public static final long KeyQ = KeyValues.KEY_Q;
    /**
     * KeyR holds the same value as KeyG.
     */
    public static final long KeyR = KeyValues.KEY_G;
    public static final long KeyS = KeyValues.KEY_S;
    public static final long KeyT = KeyValues.KEY_T;
    public static final long KeyU = KeyValues.KEY_U;
    /**
     * KeyV holds the same value as KeyU.
     */
    public static final long KeyV = KeyValues.KEY_U;
    public static final long KeyW = KeyValues.KEY_W;
    public static final long KeyX = KeyValues.KEY_X;
    public static final long KeyY = KeyValues.KEY_Y;
    public static final long KeyZ = KeyValues.KEY_Z;
    public static final long KeyAA = KeyValues.KEY_AA;
    /**
     * KeyAB holds the same value as KeyAA.
     */
    public static final long KeyAB = KeyValues.KEY_AA;
    /**
     * KeyAC holds the same value as KeyE.
     */
    public static final long KeyAC = KeyValues.KEY_E;
    public static final long KeyAD = KeyValues.KEY_AD;
    public static final long KeyAE = KeyValues.KEY_AE;
    public static final long KeyAF = KeyValues.KEY_AF;
    /**
     * KeyAG holds the same value as KeyAF.
     */
    public static final long KeyAG = KeyValues.KEY_AF;
    public static final long KeyAH = KeyValues.KEY_AH;
    /**
     * KeyAI and KeyAJ both hold the same value as KeyA.
     */
    public static final long KeyAI = KeyValues.KEY_A;
    public static final long KeyAJ = KeyValues.KEY_A;
    public static final long KeyAK = KeyValues.KEY_AK;
    public static final long KeyAL = KeyValues.KEY_AL;
    public static final long KeyAM = KeyValues.KEY_AM;
    public static final long KeyAN = KeyValues.KEY_AN;
    public static final long KeyAO = KeyValues.KEY_AO;
    public static final long KeyAP = KeyValues.KEY_AP;
    public static final long KeyAQ = KeyValues.KEY_AQ;
    public static final long KeyAR = KeyValues.KEY_AR;
    public static final long KeyAS = KeyValues.KEY_AS;
    /**
     * KeyAT holds the same value as KeyAS.
     */
    public static final long KeyAT = KeyValues.KEY_AS;
    public static final long KeyAU = KeyValues.KEY_AU;
}
