/*
 * Tests the currency use case's crypto filter against a repository that serves three fixed
 * currencies, and tests Timestamp's parsing of fractional seconds. The crypto test drives the main
 * looper by hand until the callback lands. It then checks the filtered codes, the flag passed
 * through to the repository, and the thread the answer arrived on.
 */
package com.ixrovik.domain

import android.os.Looper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.toMillis
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.ExchangeRate
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.crypto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
// IxroVikApplication (the manifest's) comes with the start issue; until then a plain Application hosts the test.
@Config(application = android.app.Application::class)
class GetCurrenciesTest {

    /** Answers getCurrencies only; any other call fails the test. */
    private class Repository(unused: AuthorizedRepository) : AuthorizedRepository by unused {
        /**
         * Records the flag the use case passed, so the test can check that it reached the
         * repository; it stays null until getCurrencies is called.
         */
        var includeTransfer: Boolean? = null
        override suspend fun getCurrencies(includeTransferCryptocurrencies: Boolean, forceRefresh: Boolean): Either<Failure, List<CurrencyEntity>> {
            includeTransfer = includeTransferCryptocurrencies
            // Two crypto entries sit around one fiat entry, so the filtered list must keep BTC and
            // ETH in their original order.
            return Either.Right(listOf(currency("BTC", GetCurrencies.TYPE_CRYPTO), currency("AED", GetCurrencies.TYPE_FIAT), currency("ETH", GetCurrencies.TYPE_CRYPTO)))
        }
    }

    /**
     * A dynamic proxy implements every AuthorizedRepository method by throwing
     * UnsupportedOperationException with the method's name. Repository delegates to it for
     * everything but getCurrencies.
     */
    private val repository = Repository(
        Proxy.newProxyInstance(
            AuthorizedRepository::class.java.classLoader,
            arrayOf(AuthorizedRepository::class.java),
            InvocationHandler { _, method, _ -> throw UnsupportedOperationException(method.name) }
        ) as AuthorizedRepository
    )

    @Test
    fun cryptoKeepsOnlyCryptoCurrenciesAndAnswersOnTheMainThread() {
        var result: Either<Failure, List<CurrencyEntity>>? = null
        var onMain = false
        GetCurrencies(repository).crypto(includeTransferCryptocurrencies = true) {
            result = it
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }
        // The answer is expected on the main looper, whose queue runs here only when idled. After
        // five seconds the loop gives up and leaves result null, which makes the cast below fail.
        val end = System.currentTimeMillis() + 5_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("BTC", "ETH"), (result as Either.Right).b.map { it.code })
        assertEquals(true, repository.includeTransfer)
        assertEquals(true, onMain)
    }

    @Test
    fun timestampFractionIsMilliseconds() {
        // 1.5 s gives 1500 ms, and 1.2345 gives 1234, not the half-up 1235.
        assertEquals(1500L, Timestamp.from("1.5").toMillis())
        assertEquals(1234L, Timestamp.from("1.2345").toMillis())
    }
}

/**
 * Passes code in both of the first two places and type third. Every other argument is a fixed
 * empty or default value, since only code and type matter to these tests.
 */
private fun currency(code: String, type: String) = CurrencyEntity(
    code, code, type, ExchangeRate(BigDecimal.ONE, "USD"), 2, "", "", 0,
    emptyList(), false, "", emptyList(), null, null
)
