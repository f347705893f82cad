// Stand-in holder for coil's Dimension.Undefined.
package unnamed;

public final class DimensionDefaults {
    public static final Object Zero = new Object();

    /** Arrangement.Start: children one after another from the start. */
    public static final HorizontalArrangement START = new HorizontalArrangement() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }
    };

    /** Arrangement.spacedBy(space): kept as the space, nothing is laid out. */
    public static Object dp(float space) {
        return space;
    }

    /** Arrangement.Start under the name TaggedComposableLambda reads. */
    public static final HorizontalArrangement defaultArrangement = START;

    /** Arrangement.spacedBy(space): stored, nothing is laid out. */
    public static HorizontalArrangement spaced(float space) {
        return new HorizontalArrangement() {
            @Override
            public float getSpacing() {
                return space;
            }

            @Override
            public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
                START.arrange(scope, totalSize, sizes, direction, outPositions);
            }
        };
    }

    public static ColumnMeasurePolicy TOP;

    public static SpacedArrangement spacedBy(float f) {
        return new SpacedArrangement(f);
    }

    /** Arrangement.Start, a row's default arrangement. */
    public static final HorizontalArrangement DEFAULT_ARRANGEMENT = START;

    /** Arrangement.Top. */
    public static final VerticalArrangement top = Arrangements.top;

    /** Arrangement.Start, a row's arrangement. */
    public static final HorizontalArrangement rowStart = START;
    /** Arrangement.Top, a column's arrangement. */
    public static final VerticalArrangement columnTop = Arrangements.top;


    /** The screens' horizontal padding in dp. */
    public static final float screenPadding = 16.0f;
}
