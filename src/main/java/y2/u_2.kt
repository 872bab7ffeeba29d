@file:Suppress("ClassName")

package y2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelProvider(owner).get(cls) under the names the code calls it by. */
class u_2(private val owner: ViewModelStoreOwner) {
    fun <T : ViewModel> r(modelClass: Class<T>): T = ViewModelProvider(owner).get(modelClass)
}
