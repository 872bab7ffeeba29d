/*
 * Hands each step of a multiple-permission request to one AndroidX RequestMultiplePermissions. A
 * screen that registers it gets AndroidX's map from each requested permission to whether it was
 * granted.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** AndroidX's multiple-permission request, under the name the screens register it by. */
public class MultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    private final ActivityResultContracts.RequestMultiplePermissions contract =
            new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /**
     * Gives an immediate result without the dialog when there is nothing to ask, such as an empty
     * array or all permissions already granted; otherwise returns null and the request launches.
     */
    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return contract.getSynchronousResult(context, input);
    }
}
