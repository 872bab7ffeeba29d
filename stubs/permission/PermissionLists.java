package permission;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the XXPermissions library's permission lists (not served). */
public final class PermissionLists {

    private PermissionLists() {
    }

    public static List<String> of(String permission) {
        List<String> list = new ArrayList<>();
        list.add(permission);
        return list;
    }
}
