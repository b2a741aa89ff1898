// Stand-in for core 1.7's MenuHostHelper, which appcompat's Toolbar uses (see MenuProvider).
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps a host's menu providers: each adds its items when the menu is made, until removed. */
public class MenuHostHelper {
    private final Runnable onInvalidateMenu;
    private final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();

    public MenuHostHelper(Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuProvider provider : providers) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }

    public void addMenuProvider(MenuProvider provider) {
        providers.add(provider);
        onInvalidateMenu.run();
    }

    /** The provider stays until the owner is destroyed. */
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner) {
        addMenuProvider(provider);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            }
        });
    }

    /** The provider adds its items only while the owner is at least in the given state. */
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            } else if (event == Lifecycle.Event.upTo(state)) {
                addMenuProvider(provider);
            } else if (event == Lifecycle.Event.downFrom(state)) {
                removeMenuProvider(provider);
            }
        });
    }

    public void removeMenuProvider(MenuProvider provider) {
        if (providers.remove(provider)) {
            onInvalidateMenu.run();
        }
    }
}
