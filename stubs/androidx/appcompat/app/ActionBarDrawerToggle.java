// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (AndroidX, not served here): the
// toolbar's navigation button opens the drawer, or closes it when open.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {

    private final Activity mActivity;
    private final Toolbar mToolbar;
    private final int mOpenDrawerContentDescRes;

    public ActionBarDrawerToggle(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar,
                                 int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        mActivity = activity;
        mToolbar = toolbar;
        mOpenDrawerContentDescRes = openDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

    /**
     * Always sets the open description, unlike ActionBarDrawerToggle, which uses the close
     * description while the drawer is open.
     */
    public void syncState() {
        mToolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        mToolbar.setNavigationContentDescription(mActivity.getString(mOpenDrawerContentDescRes));
    }
}
