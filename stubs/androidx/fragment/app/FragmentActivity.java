// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX, not served here): a platform
// Activity with a fragment manager; Back pops the fragment back stack first.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    private final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStack()) {
            super.onBackPressed();
        }
    }
}
