package y2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelProvider(owner).get(cls) under the names the payment screens call it by. */
class ViewModelResolver(private val owner: ViewModelStoreOwner) {
    fun <T : ViewModel> resolve(modelClass: Class<T>): T = ViewModelProvider(owner).get(modelClass)
}
