// Stand-in for core 1.7's MenuProvider, which appcompat's Toolbar uses: the served core that links
// here (1.6) lacks it, and newer core needs framework attributes that Debian's aapt lacks.
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/** Gives items to a menu host's menu and handles their selection. */
public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);
}
