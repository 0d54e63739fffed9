// Stand-in for androidx.fragment.app.FragmentTransaction (AndroidX, not served here).
package androidx.fragment.app;

public class FragmentTransaction {

    private final FragmentManager mManager;
    int mContainerId;
    Fragment mFragment;
    Fragment mReplaced;
    boolean mAddToBackStack;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        mContainerId = containerViewId;
        mFragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        return this;
    }

    /**
     * Runs at once, unlike AndroidX, which schedules commits asynchronously.
     */
    public int commit() {
        mManager.execute(this);
        return -1;
    }
}
