package app.corelib.gen.presenter;

/**
 * Click target of dialog_basic_view: the left (cancel) and right (ok) buttons.
 */
public interface DialogPresenter {
    void onCancelClick();

    void onOkClick();
}
