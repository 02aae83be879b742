/*
 * Forwards each click on the view it is set on to DialogClickHandler.handleClick, together with
 * the source id given at construction. One handler can then serve several views and tell them
 * apart.
 */
package app.corelib.gen.binding.callback;
public final class DialogClickListener implements android.view.View.OnClickListener {
    final DialogClickHandler mListener;
    final int mSourceId;
    public DialogClickListener(DialogClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener.handleClick(mSourceId , view);
    }
    public interface DialogClickHandler {
        void handleClick(int sourceId , android.view.View view);
    }
}
