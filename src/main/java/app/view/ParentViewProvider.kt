/*
 * Returns a view's parent only when that parent is itself a View, otherwise null.
 */
package app.view

import android.view.View

object ParentViewProvider : (View) -> View? {

    override fun invoke(view: View): View? {
        return view.parent as? View
    }

}
