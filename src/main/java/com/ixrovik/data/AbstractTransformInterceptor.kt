/*
 * Lets a subclass rewrite each OkHttp response: intercept proceeds with the unchanged request,
 * hands headers, body and code to transform, and rebuilds the response from the returned stream,
 * with statusCode choosing the new code.
 */
package com.ixrovik.data

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.buffer
import okio.source
import java.io.InputStream

abstract class AbstractTransformInterceptor : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {

		val originalResponse = chain.proceed(chain.request())
		val responseHeaders = originalResponse.headers
		// Throws if the response carries no body.
		val originalResponseBody = originalResponse.body!!
		val responseCode = originalResponse.code

		// The original content type and content length are copied onto the new body.
		val transformedBody = transform(
			headers = responseHeaders,
			body = originalResponseBody,
			code = responseCode
		).source().buffer().asResponseBody(
			contentType = originalResponseBody.contentType(),
			contentLength = originalResponseBody.contentLength()
		)

		return originalResponse.newBuilder()
			.code(statusCode(currentCode = responseCode))
			.headers(responseHeaders)
			.body(body = transformedBody)
			.build()
	}

	abstract fun transform(
		headers: Headers,
		body: ResponseBody,
		code: Int
	): InputStream

	abstract fun statusCode(currentCode: Int): Int
}
