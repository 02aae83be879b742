package app.corelib.gen;

// Data binding variable ids.
public class ModeConstants {
    public static final int MODE_ZERO = 0;
    /**
     * MODE_ONE is both the dialogMsg variable id and the cancel-button click flag.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
}
