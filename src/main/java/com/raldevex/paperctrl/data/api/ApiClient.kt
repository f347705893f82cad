/*
 * Sends token-authenticated JSON requests through OkHttp. Each verb helper resolves the endpoint
 * under api/ on baseUrl, sets Authorization and versioned Accept headers, and runs the call on the
 * IO dispatcher. The body comes back parsed as a JsonElement. buildUrl, newRequest and execute are
 * public, so custom requests such as multipart uploads can reuse the same headers and parsing.
 */
package com.raldevex.paperctrl.data.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody
import unnamed.AppJson as JsonSerialization

class ApiClient(
    @JvmField val baseUrl: String, @JvmField val authToken: String, @JvmField val apiVersion: Int,
    @JvmField val httpClient: OkHttpClient,
) {
    /**
     * Query values that are null are dropped by buildUrl, so optional filters can be passed
     * unchecked.
     */
    suspend fun get(endpoint: String, queryParams: Map<String, String?> = emptyMap()): JsonElement =
        execute(newRequest(buildUrl(endpoint, queryParams)).get().build())

    suspend fun post(endpoint: String, body: RequestBody): JsonElement =
        execute(newRequest(buildUrl(endpoint)).post(body).build())

    suspend fun patch(endpoint: String, body: RequestBody): JsonElement =
        execute(newRequest(buildUrl(endpoint)).patch(body).build())

    suspend fun delete(endpoint: String): JsonElement =
        execute(newRequest(buildUrl(endpoint)).delete().build())

    // Runs the call off the main thread and parses the response body as JSON
    suspend fun execute(request: Request): JsonElement = withContext(Dispatchers.IO) {
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw unnamed.NetworkErrors.httpFailure(body, response.code)
            // A missing or blank body becomes JsonNull, which callers' as? casts turn into null.
            if (body.isBlank()) JsonNull else JsonSerialization.json.parseToJsonElement(body)
        }
    }

    /**
     * An apiVersion of 3 gives application/json; version=3. header replaces any earlier value with
     * the same name.
     */
    fun newRequest(url: HttpUrl, accept: String = "application/json; version=$apiVersion"): Request.Builder =
        Request.Builder().url(url).header("Authorization", "Token $authToken")
            .header("Accept", accept)

    /**
     * Decoding throws if ui_settings does not match UiSettingsResponse.
     */
    suspend fun fetchUiSettings(): UiSettingsResponse =
        JsonSerialization.json.decodeFromJsonElement(UiSettingsResponse.serializer(), get("ui_settings/"))

    // Parameters with a null value are left out of the query
    fun buildUrl(endpoint: String, queryParams: Map<String, String?> = emptyMap()): HttpUrl =
        baseUrl.toHttpUrl().resolve("api/$endpoint")!!.newBuilder().apply {
            // The endpoint is resolved relative to baseUrl, so a base path without a trailing
            // slash loses its last segment.
            queryParams.forEach { (k, v) -> if (v != null) addQueryParameter(k, v) }
        }.build()

    // The names the callers use for the calls above.
    suspend fun getJson(endpoint: String, queryParams: Map<String, Any?> = emptyMap()): JsonElement =
        get(endpoint, queryParams.mapValues { it.value?.toString() })

    suspend fun postJson(endpoint: String, body: RequestBody): JsonElement = post(endpoint, body)

    suspend fun deleteResource(endpoint: String): JsonElement = delete(endpoint)

    suspend fun create(endpoint: String, body: RequestBody): JsonElement = post(endpoint, body)

    suspend fun update(endpoint: String, body: RequestBody): JsonElement = patch(endpoint, body)

    fun newRequestBuilder(url: HttpUrl): Request.Builder = newRequest(url)

    companion object {
        @JvmStatic
        fun newRequestBuilder(client: ApiClient, url: HttpUrl): Request.Builder = client.newRequest(url)
    }
}
