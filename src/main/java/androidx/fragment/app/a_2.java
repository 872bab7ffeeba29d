package androidx.fragment.app;

/** A fragment transaction (a BackStackRecord) as the hosting activities build it. */
public final class a_2 {

    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    /** Adds the fragment into the container (op 1 = add). */
    public void e(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    /** Commits; true allows state loss. */
    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
