/*
 * Forwards an AdapterView item selection to a shared Listener, tagged with the sourceId given at
 * construction, so one listener can serve several views and tell which one fired.
 */
package android.databinding.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView p0, android.view.View p1, int p2, long p3) {
        mListener._internalCallbackOnItemSelected(mSourceId , p0, p1, p2, p3);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView p0, android.view.View p1, int p2, long p3);
    }
}
