/*
 * Declares, as nested Apollo compiled selections, the response tree for the confirmFiatWireDeposit
 * mutation. The payload is either a FiatDepositWire, with its amounts, dates, status, optional
 * cashback bonus, optional penalty and recipient bank, or an OperationError with a list of errors.
 * Kotlin initializes the private lists of this object top to bottom, and each parent captures its
 * children by value. Leaf lists therefore come first, then penalty and cashback blocks, then the
 * deposit fragment, the typename dispatch and finally __root. Moving a parent above a child it
 * references would make it capture null.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.ConfirmFiatWireDepositPayload
import com.ixrovik.data.graphql.type.FiatDepositCashbackBonus
import com.ixrovik.data.graphql.type.FiatDepositPenalty
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.RecipientBank
import com.ixrovik.data.graphql.type.Timestamp

object ConfirmFiatWireDepositMutationSelections {
  
  /**
   * Each Coin-typed field gets its own amount/currency list, even though the lists are identical,
   * so every nested field has a selection set of its own.
   */
  private val amountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    )
    .build()
  )
  
  /**
   * The amountFee Coin itself may be null. When it is present, both amount and currency are
   * required.
   */
  private val amountFeeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    )
    .build()
  )
  
  /**
   * Same shape as the deposit amount, used inside the cashback bonus.
   */
  private val cashbackAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    )
    .build()
  )
  
  /**
   * Leaf for the amount of a penalty nested inside the cashback bonus, distinct from the
   * deposit-level penalty amount further down.
   */
  private val penaltyAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    )
    .build()
  )
  
  /**
   * When a cashback bonus has a penalty, both its Coin amount and its description are non-null.
   */
  private val penaltySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = Coin.type.notNull()
    )
    .selections(penaltyAmountSelections)
    .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    )
    .build()
  )
  
  /**
   * The cashback bonus repeats the deposit's core fields and adds nullable description and note
   * fields. It has no fee, bank or transfer fields. The bonus is optional on the deposit, but id,
   * code, amount, type, typeName, dateCreated, status and statusNote are required whenever it is
   * present.
   */
  private val cashbackBonusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "amount",
        type = Coin.type.notNull()
    )
    .selections(cashbackAmountSelections)
    .build(),
    CompiledField.Builder(
        name = "type",
        type = FiatDepositType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "typeName",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "dateCreated",
        type = Timestamp.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "dateDone",
        type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "dateCanceled",
        type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "status",
        type = FiatTransactionStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "statusNote",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "penalty",
        type = FiatDepositPenalty.type
    )
    .selections(penaltySelections)
    .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "note",
        type = GraphQLString.type
    )
    .build()
  )
  
  /**
   * Amount leaf for the deposit-level penalty, kept apart from the cashback bonus penalty lists.
   */
  private val wirePenaltyAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    )
    .build()
  )
  
  /**
   * Deposit-level penalty; it has the same fields as the cashback penalty but is wired to its own
   * amount list.
   */
  private val wirePenaltySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = Coin.type.notNull()
    )
    .selections(wirePenaltyAmountSelections)
    .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    )
    .build()
  )
  
  /**
   * Bank details for the wire. bankName, accountNumber, iban and swift are required, while
   * accountName, branchName and branchAddress may be null.
   */
  private val recipientBankSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "accountName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "bankName",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "branchName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "branchAddress",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "accountNumber",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "iban",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "swift",
        type = GraphQLString.type.notNull()
    )
    .build()
  )
  
  /**
   * Fields read only when __typename is FiatDepositWire. recipientBank, transferReference and
   * isTransferReceiptRequired are non-null. dateReceived, transferId, dateDone, dateCanceled,
   * amountFee, cashbackBonus and penalty may be null.
   */
  private val onFiatDepositWire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "amount",
        type = Coin.type.notNull()
    )
    .selections(amountSelections)
    .build(),
    CompiledField.Builder(
        name = "amountFee",
        type = Coin.type
    )
    .selections(amountFeeSelections)
    .build(),
    CompiledField.Builder(
        name = "type",
        type = FiatDepositType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "typeName",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "dateCreated",
        type = Timestamp.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "dateDone",
        type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "dateCanceled",
        type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "status",
        type = FiatTransactionStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "statusNote",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "cashbackBonus",
        type = FiatDepositCashbackBonus.type
    )
    .selections(cashbackBonusSelections)
    .build(),
    CompiledField.Builder(
        name = "penalty",
        type = FiatDepositPenalty.type
    )
    .selections(wirePenaltySelections)
    .build(),
    CompiledField.Builder(
        name = "recipientBank",
        type = RecipientBank.type.notNull()
    )
    .selections(recipientBankSelections)
    .build(),
    CompiledField.Builder(
        name = "transferReference",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "isTransferReceiptRequired",
        type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "dateReceived",
        type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "transferId",
        type = GraphQLString.type
    )
    .build()
  )
  
  /**
   * Each Error needs a non-null message, while field may be null.
   */
  private val errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "field",
        type = GraphQLString.type
    )
    .build()
  )
  
  /**
   * errors is a non-null list whose Error entries are also non-null.
   */
  private val onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "errors",
        type = com.ixrovik.data.graphql.type.Error.type.notNull().list().notNull()
    )
    .selections(errors)
    .build()
  )
  
  /**
   * __typename picks the branch. "FiatDepositWire" applies the deposit fields, "OperationError"
   * applies the errors list, and any other type name matches neither fragment, leaving only
   * __typename.
   */
  private val confirmFiatWireDeposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FiatDepositWire",
      possibleTypes = listOf("FiatDepositWire")
    )
    .selections(onFiatDepositWire)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
    .selections(onOperationError)
    .build()
  )
  
  /**
   * The nullable root field passes two arguments, id and transferReceipt, each bound to the
   * operation variable of the same name and read from the variables when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "confirmFiatWireDeposit",
        type = ConfirmFiatWireDepositPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("transferReceipt").build()).value(CompiledVariable("transferReceipt"))
      .build()
    ))
    .selections(confirmFiatWireDeposit)
    .build()
  )
}
