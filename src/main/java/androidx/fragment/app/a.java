package androidx.fragment.app;

/**
 * A fragment manager's transaction under its short name (the library's BackStackRecord): f puts a
 * fragment in a container in place of what it holds, h commits.
 */
public final class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public final void f(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public final void h() {
        transaction.commit();
    }
}
