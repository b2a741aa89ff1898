// Stand-in for core 1.7's MenuHost, which appcompat's Toolbar implements (see MenuProvider).
package androidx.core.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A host of a menu that providers add items to. */
public interface MenuHost {
    void addMenuProvider(MenuProvider provider);

    void addMenuProvider(MenuProvider provider, LifecycleOwner owner);

    void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state);

    void removeMenuProvider(MenuProvider provider);

    void invalidateMenu();
}
