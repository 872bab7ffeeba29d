/*
 * Supplies an ApiService, built by ServiceFactory for one fixed base URL, on each invocation.
 */
package app.api

import app.network.ServiceFactory
import app.service.ApiService

object ApiServiceProvider : () -> ApiService {
    override fun invoke(): ApiService =
        ServiceFactory.create("https://service.example/", ApiService::class.java)
}
