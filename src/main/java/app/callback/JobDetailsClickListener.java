/*
 * Turns a view click into a JobDetailsClickHandler call that also carries the source id fixed at
 * construction. One handler can then serve several views and tell them apart.
 */
package app.callback;
public final class JobDetailsClickListener implements android.view.View.OnClickListener {
    final JobDetailsClickHandler mListener;
    final int mSourceId;
    public JobDetailsClickListener(JobDetailsClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener.onClick(mSourceId , view);
    }
    public interface JobDetailsClickHandler {
        void onClick(int sourceId , android.view.View view);
    }
}
