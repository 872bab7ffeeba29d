/*
 * Reads the SavedStateRegistryOwner kept in a view's tag under
 * view_tree_saved_state_registry_owner, and returns null when the tag is unset or holds another
 * type.
 */
package app.view

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.daldafen.quality.box.R

object SavedStateOwnerProvider : (View) -> SavedStateRegistryOwner? {

    override fun invoke(view: View): SavedStateRegistryOwner? {
        return view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }

}
