package app.corelib.gen;

// Data binding variable ids.
public class BR {
    public static final int _all = 0;
    /**
     * Id of the dialogMsg variable of dialog_basic_view.
     */
    public static final int dialogMsg = 1;
    public static final int presenter = 3;
}
