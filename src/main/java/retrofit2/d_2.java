package retrofit2;

import java.util.ArrayList;

import permission.PermissionCallback;

/**
 * The phone-state request's result callback: the prompt
 * has already stored its time, so neither answer needs anything more.
 */
public final class d_2 implements PermissionCallback {

    /**
     * Both handlers are empty, so granting or denying changes no state through this callback.
     */
    @Override
    public void onPermissionGranted(ArrayList<String> granted, boolean isAllGranted) {
    }

    @Override
    public void onPermissionDenied(ArrayList<String> denied) {
    }
}
