package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.ApproveExchangeCoinWithdrawalByEmailMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ApproveExchangeCoinWithdrawalByEmailMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ApproveExchangeCoinWithdrawalByEmailMutationSelections
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class ApproveExchangeCoinWithdrawalByEmailMutation(
  /**
   * ID operacji
   */
  public val id: Int,
  /**
   * Kod potwierdzający wysłany na adres e-mail
   */
  public val code: String,
) : Mutation<ApproveExchangeCoinWithdrawalByEmailMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes id and code as the request variables. Their names must match $id and $code in the
    // document.
    ApproveExchangeCoinWithdrawalByEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      ApproveExchangeCoinWithdrawalByEmailMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Mutation type, mirroring the JSON
    // response envelope.
    val builder = CompiledField.Builder(name="data", type=com.ixrovik.data.graphql.type.Mutation.type)
    // These selections must describe the same fields as the document, or the root field will
    // disagree with the parsed response.
    builder.selections(ApproveExchangeCoinWithdrawalByEmailMutationSelections.__root)

    return builder.build()
  }

  /**
   * Operation return types
   *
   * @param approveExchangeCoinWithdrawalByEmail Potwierdź operację wysłania kryptowaluty przy pomocy kodu z wiadomości
   *   e-mail
   */
  public data class Data(
    public val approveExchangeCoinWithdrawalByEmail: ApproveExchangeCoinWithdrawalByEmail?,
  ) : Mutation.Data

  /**
   * The result is a polymorphic type. __typename says which inline fragment applied, so check it
   * or check which fragment field is non-null. Both can be null when the returned type matches
   * neither fragment.
   */
  public data class ApproveExchangeCoinWithdrawalByEmail(
    public val __typename: String,
    public val onExchangeCoinWithdrawal: OnExchangeCoinWithdrawal?,
    public val onOperationError: OnOperationError?,
  )

  /**
   * Kwota w walucie
   */
  public data class Amount(
    /**
     * Kwota
     */
    public val amount: BigDecimal,
    /**
     * Waluta kwoty
     */
    public val currency: String,
  )

  /**
   * Prowizja w walucie
   */
  public data class AmountFee(
    /**
     * Prowizja
     */
    public val amount: BigDecimal,
    /**
     * Waluta prowizji
     */
    public val currency: String,
  )

  /**
   * Kwota wypłaty w walucie
   */
  public data class AmountWithdrawn(
    /**
     * Kwota wypłaty
     */
    public val amount: BigDecimal,
    /**
     * Waluta kwoty wypłaty
     */
    public val currency: String,
  )

  /**
   * Operacja wysłania kryptowaluty z giełdy.
   *
   * @param id ID operacji
   * @param amount Kwota przelewu
   * @param amountFee Prowizja
   * @param amountWithdrawn Kwota wypłacona beneficjentowi
   * @param dateCreated Data i czas utworzenia operacji
   * @param dateDone Data i czas ukończenia operacji
   * @param dateCanceled Data i czas anulowania operacji
   * @param status Kod statusu
   * @param statusName Nazwa statusu
   * @param txHash Hash transakcji
   * @param avgExchangeRate Kurs wymiany
   * @param receiverAddress Odbiorca wypłaty
   * @param emailConfirmed Potwierdzona adresem e-mail
   */
  public data class OnExchangeCoinWithdrawal(
    /**
     * ID operacji
     */
    public val id: Int,
    /**
     * Kwota przelewu
     */
    public val amount: Amount,
    /**
     * Prowizja
     */
    public val amountFee: AmountFee,
    /**
     * Kwota wypłacona beneficjentowi
     */
    public val amountWithdrawn: AmountWithdrawn,
    /**
     * Data i czas utworzenia operacji
     */
    public val dateCreated: Timestamp,
    /**
     * Data i czas ukończenia operacji
     */
    public val dateDone: Timestamp?,
    /**
     * Data i czas anulowania operacji
     */
    public val dateCanceled: Timestamp?,
    /**
     * Kod statusu
     */
    public val status: ExchangeWalletTransactionStatus,
    /**
     * Nazwa statusu
     */
    public val statusName: String,
    /**
     * Hash transakcji
     */
    public val txHash: String?,
    /**
     * Kurs wymiany
     */
    public val avgExchangeRate: AvgExchangeRate?,
    /**
     * Odbiorca wypłaty
     */
    public val receiverAddress: ReceiverAddress,
    /**
     * Potwierdzona adresem e-mail
     */
    public val emailConfirmed: Boolean,
  )

  /**
   * Kurs wymiany
   */
  public data class AvgExchangeRate(
    /**
     * Wartość kursu
     */
    public val amount: BigDecimal,
    /**
     * Para walut, w której wyliczono kurs
     */
    public val pair: String,
  )

  /**
   * Odbiorca wypłaty
   *
   * @param address Adres odbiorcy
   * @param currency Nazwa waluty
   * @param additionalId Identyfikator dodatkowy odbiorcy np. memo
   */
  public data class ReceiverAddress(
    /**
     * Adres odbiorcy
     */
    public val address: String,
    /**
     * Nazwa waluty
     */
    public val currency: String,
    /**
     * Identyfikator dodatkowy odbiorcy np. memo
     */
    public val additionalId: String?,
  )

  /**
   * Obiekt reprezentujący błąd
   */
  public data class OnOperationError(
    public val errors: List<Error>,
  )

  /**
   * Errors come back as data inside OperationError, not as transport errors, so a failed code
   * check can still be a successful response.
   */
  public data class Error(
    public val message: String,
  )

  public companion object {
    // id() returns this value as the identifier of this exact document, so it must be kept in step
    // with OPERATION_DOCUMENT whenever either one is edited.
    public const val OPERATION_ID: String =
        "689312bd456f19ca6333c5c66b192fe83beb8855d480db6fa9c15d650cf14794"

    // The document text and the field list in the data classes must agree, since the response
    // adapter reads only the selected fields. ${'$'} emits a literal dollar sign, so $id and $code
    // reach the server as GraphQL variables and are not expanded as Kotlin templates. The Int! and
    // String! variables match the non-null constructor parameters.
    public val OPERATION_DOCUMENT: String
      get() = "mutation ApproveExchangeCoinWithdrawalByEmail(${'$'}id: Int!, ${'$'}code: String!) { approveExchangeCoinWithdrawalByEmail(id: ${'$'}id, code: ${'$'}code) { __typename ... on ExchangeCoinWithdrawal { id amount { amount currency } amountFee { amount currency } amountWithdrawn { amount currency } dateCreated dateDone dateCanceled status statusName txHash avgExchangeRate { amount pair } receiverAddress { address currency additionalId } emailConfirmed } ... on OperationError { errors { message } } } }"

    public const val OPERATION_NAME: String = "ApproveExchangeCoinWithdrawalByEmail"
  }
}
