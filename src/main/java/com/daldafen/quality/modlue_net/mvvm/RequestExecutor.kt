package com.daldafen.quality.modlue_net.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the view models that call the server: creates the data layer once and runs requests
 * in the view model's scope.
 */
abstract class RequestExecutor(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use and kept, so getModel and getRepository return the same instance.
     */
    private val dataLayer: BaseModel by lazy { createModel() }

    val states: Lazy<StateHolder> = lazy(StateAccessorFunction(this))

    /** The data layer; a view model overrides this or [createRepository]. */
    open fun createModel(): BaseModel = createRepository()

    /**
     * A subclass that overrides neither factory fails on first use of the data layer, not at
     * construction.
     */
    open fun createRepository(): BaseRepository =
        throw UnsupportedOperationException("${javaClass.simpleName} creates no data layer")

    fun getModel(): BaseModel = dataLayer

    fun getRepository(): BaseModel = dataLayer

    open fun stateHolder(): StateHolder = StateHolder()

    /** Passes the response on to [success] when it counts as done, else throws its error. */
    suspend fun handleResponse(response: CommonResponse<Any>, success: suspend CoroutineScope.(CommonResponse<Any>) -> Unit) {
        // Waits for anything success launches; the exception checkResponse throws reaches the
        // caller's tryCatch.
        coroutineScope { checkResponse(this, response, success) }
    }

    companion object {
        /**
         * Runs [block] off the main thread, then [success] or [error] on it. `mask` is the
         * default-argument mask that the Java callers pass; nothing reads it.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        @JvmOverloads
        fun <T> execute(
            viewModel: RequestExecutor,
            block: suspend CoroutineScope.() -> CommonResponse<T>,
            success: (CommonResponse<T>) -> Unit,
            isShowLoading: Boolean = false,
            isShowToast: Boolean = true,
            error: (ResponseThrowable) -> Unit = ToastErrorHandler(isShowToast),
            mask: Int = 0
        ) {
            // Set on the caller's thread, which must be main; launchRequest resets it only when
            // the same flag is true.
            if (isShowLoading) viewModel.states.value.loading.setLoading(true)
            // viewModelScope is cancelled when the view model clears; the cancellation reaches
            // error, and the final step still runs.
            viewModel.viewModelScope.launch {
                // The casts are unchecked because T is erased: a success expecting another payload
                // fails only when it reads data. The trailing block is an empty complete.
                viewModel.launchRequest(
                    block as suspend CoroutineScope.() -> CommonResponse<Any>,
                    success as (CommonResponse<Any>) -> Unit,
                    error, isShowLoading
                ) {}
            }
        }
    }
}
