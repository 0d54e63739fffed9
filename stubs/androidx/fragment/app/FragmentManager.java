// Stand-in for androidx.fragment.app.FragmentManager (AndroidX, not served here): runs replace
// transactions at once and keeps the back stack that Back pops.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {

    private final FragmentActivity mActivity;
    private final SparseArray<Fragment> mAdded = new SparseArray<>();
    private final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void execute(FragmentTransaction transaction) {
        transaction.mReplaced = mAdded.get(transaction.mContainerId);
        show(transaction.mContainerId, transaction.mReplaced, transaction.mFragment);
        if (transaction.mAddToBackStack) {
            mBackStack.add(transaction);
        }
    }

    /**
     * Pops at once, while the public AndroidX popBackStack is asynchronous.
     */
    boolean popBackStack() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        FragmentTransaction transaction = mBackStack.remove(mBackStack.size() - 1);
        show(transaction.mContainerId, transaction.mFragment, transaction.mReplaced);
        return true;
    }

    private void show(int containerId, Fragment removed, Fragment added) {
        ViewGroup container = mActivity.findViewById(containerId);
        if (removed != null) {
            container.removeView(removed.mView);
        }
        mAdded.put(containerId, added);
        if (added == null) {
            return;
        }
        // Only onCreate and onCreateView run here, while AndroidX also drives onAttach,
        // onViewCreated, onStart, onResume and the teardown callbacks.
        if (added.mActivity == null) {
            added.mActivity = mActivity;
            added.onCreate(null);
        }
        added.mView = added.onCreateView(mActivity.getLayoutInflater(), container, null);
        if (added.mView != null) {
            container.addView(added.mView);
        }
    }
}
