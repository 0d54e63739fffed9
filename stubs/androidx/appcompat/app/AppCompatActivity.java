// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX, not served here): the support
// action bar hands on to the platform's.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        // No getSupportActionBar here, unlike AppCompatActivity.
        setActionBar(toolbar);
    }
}
