/*
 * Shows the user's transaction history in a full-height bottom sheet, driven by a
 * TransactionHistoryViewModel scoped to this fragment. Its states, errors, events and loading flag
 * drive the list, the empty view, toasts and navigation. On view creation the sheet wires its
 * views, subscribes to the view model, passes in the navigation arguments and starts loading, then
 * applies any pending crypto-accounts deep link. A ShowDetails event opens a
 * CoreHistoryDetailsSheet on the child fragment manager, and fragment results from there cancel,
 * complete or continue a transaction or open an information form. Firebase and Segment analytics
 * record screen views and order-detail interactions.
 */
package com.ixrovik.feature.history

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.ShimmerAdapter
import com.ixrovik.common.SuccessBottomSheet
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.databinding.ScreenTransactionHistoryListSheetBinding
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.lite.orderDetails.CoreHistoryDetailsSheet
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.main.MainSharedViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.segment.analytics.Properties

class TransactionHistoryListSheet : BaseSheetDialog<ScreenTransactionHistoryListSheetBinding>() {

  /**
   * Set only in getLayoutBinding. Because it is lateinit, reading it before getLayoutBinding has
   * run throws.
   */
  lateinit var binding: ScreenTransactionHistoryListSheetBinding

  /**
   * Scoped to this sheet, not the activity, so the list state lives as long as the fragment. It is
   * created on first access.
   */
  private val viewModel: TransactionHistoryViewModel by lazy {
    ViewModelProvider(this)[TransactionHistoryViewModel::class]
  }
  override val disableHalfExpandState: Boolean
    get() = true
  private val args: TransactionHistoryFragmentArgs by navArgs()
  /**
   * Inflates the layout and stores the binding in the field as well as returning it, because the
   * rest of the sheet reads binding directly.
   */
  override fun getLayoutBinding(): ScreenTransactionHistoryListSheetBinding
    {
      binding = ScreenTransactionHistoryListSheetBinding.inflate(layoutInflater)
      return binding
    }
  private val transactionHistoryAdapter = TransactionHistoryAdapter()
  /**
   * Twelve placeholder rows that take the list's place while loading, as swapped in by
   * showShimmerLoading.
   */
  private val shimmerAdapter = ShimmerAdapter(SHIMMER_COUNT, R.layout.shimmer_transaction)
  /**
   * Latch that stops lastItemReached from firing on every scroll event while the bottom row stays
   * in view.
   */
  private var isLastItemReached = false
  private var coreDetailsSheetDialog: CoreHistoryDetailsSheet? = null
  /**
   * The order last passed to showDetailsSheet, read by that sheet's callback to log the quick-view
   * event. It is null for rows without a broker order.
   */
  private var orderViewed: BrokerOrder? = null

  // State the main screens share (deep link), scoped to the activity.
  private val mainSharedViewModel: MainSharedViewModel by lazy {
    ViewModelProvider(requireActivity())[MainSharedViewModel::class.java]
  }

  // The session cache the Application holds (instant-buy flag).
  private val cacheManager get() = application.cacheManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate, before onCreateDialog runs, and matches the theme passed to
    // the BottomSheetDialog below.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeSecond)
  }

   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    var isBottomSheetFound = true
    val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeSecond)
    // The listener runs when the dialog is shown, after this method has returned, so the sheet's
    // views exist by the time it looks them up.
    dialog.setOnShowListener { dialogInterface ->
      val bottomSheetDialog = dialogInterface as BottomSheetDialog
      // Without the standard bottom-sheet container there is nothing to size or expand, so the
      // listener stops here.
      if (bottomSheetDialog.findViewById<View>(com.ixrovik.R.id.design_bottom_sheet) == null) {
        isBottomSheetFound = false
        return@setOnShowListener
      }
      //  This is done to expand the BottomSheet from first render
      val bottomSheet = bottomSheetDialog.findViewById<View>(
        com.ixrovik.R.id.design_bottom_sheet
      ) ?: return@setOnShowListener
      val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
      // This is done to change the default configuration
      setupFullHeight(bottomSheet)
      // To make dialog completely Expanded
      bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }
    if (isBottomSheetFound) {
      return dialog
    }
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onPause() {
    // The cast assumes the host is MainActivity; any other host throws ClassCastException here.
    super.onPause()
    (activity as MainActivity).resetSystemNavBarColorsToDefault()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from a child screen or dialog logs another screen_view.
    // The Segment view event in setupViews fires only once per view creation.
    trackScreen(TRANSACTION_HISTORY)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // setupViews attaches the adapter and scroll listener before setupViewModel subscribes and
    // calls loadData, so the first states land on a ready list. handleDeepLinks runs last, after
    // the setTransactions call driven by the arguments and after loadData.
    setupViews()
    setupViewModel()
    setupFragmentListeners()
    handleDeepLinks()

    // The biometric info flag is read but not acted upon
    preferenceManager.getIsShowBiometricInfoDialog()
  }

  // Logs Firebase's standard screen_view event with its screen_name parameter, as BaseFragment does.
  private fun trackScreen(name: String) {
    val parameters = ParametersBuilder()
    parameters.param("screen_name", name)
    firebaseAnalytics.logEvent("screen_view", parameters.bundle)
  }

  private fun handleDeepLinks() {
    val deepLink = mainSharedViewModel.consumeDeepLink()

    // The deep link string is matched against the crypto-accounts path without regard to case.
    if (deepLink.contains(ACCOUNTS_CRYPTO_DEEPLINK, ignoreCase = true)) {
      viewModel.setTransactions(true)
      // The last path segment is parsed as the id. A link ending in accounts/crypto/42 passes 42;
      // one ending in accounts/crypto passes null, because crypto is not a number.
      viewModel.setCryptoDetailsIdDeepLink(Uri.parse(deepLink).lastPathSegment?.toIntOrNull())
    }
  }

  override fun setupViews() {
    binding.swipeRefresh.setOnRefreshListener {
      // The swipe spinner is dismissed at once. Progress for the refresh is shown through the view
      // model's loading and state callbacks.
      binding.swipeRefresh.isRefreshing = false
      viewModel.swipeRefreshed()
    }
    binding.heading.text = ContextCompat.getString(requireContext(), R.string.transaction_history)
    // Registered with viewLifecycleOwner, so the callback is removed when the view is destroyed.
    // Back navigates up the nav graph rather than only dismissing the dialog.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          findNavController().navigateUp()
        }
      }
    )

    binding.transactionHistoryRecyclerView.adapter = transactionHistoryAdapter
    binding.transactionHistoryRecyclerView.layoutManager = LinearLayoutManager(context)
    binding.transactionHistoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        val lm = rv.layoutManager as? LinearLayoutManager
        if (lm != null) {
          // Use the latest *completely* visible child
          val lastCompletelyVisiblePos = lm.findLastCompletelyVisibleItemPosition()

          // itemCount comes from whichever adapter is attached, so during shimmer loading it
          // counts the 12 placeholders. Example: with 20 rows, a fully visible position 19 equals
          // itemCount - 1 and triggers one lastItemReached. With no rows both sides are -1,
          // because findLastCompletelyVisibleItemPosition returns NO_POSITION, so the condition
          // also holds.
          if (lastCompletelyVisiblePos == lm.itemCount - 1) {
            if (!isLastItemReached) {
              viewModel.lastItemReached()
              isLastItemReached = true
            }
            return
          }
        }
        // Reached when the layout manager is not linear or the bottom row is not fully visible.
        // Clearing the latch lets the next arrival at the bottom call lastItemReached again.
        isLastItemReached = false
      }
    })
    // The empty view's deposit action goes through the view model instead of navigating directly;
    // the Deposit navigation itself is in handleEvent.
    binding.emptyView.onDeposit = {
      viewModel.onDeposit()
    }
    logInstantBuyHistoryViewed()
  }

  private fun setupFragmentListeners() {
    // Listens on childFragmentManager, the same manager showDetailsSheet shows the details sheet
    // on. Keys match those showDetailsSheet writes: tID, sendID, cryptoDetails, isWithdrawal,
    // currencyCode and isMultiSig. A missing key reads as false, 0 or null.
    childFragmentManager.setFragmentResultListener(
      COMPLETE_TRANSACTION_BUNDLE_KEY,
      this
    ) { _, bundle ->
      val cancelTransaction = bundle.getBoolean("isCancelTransaction")
      // Four outcomes: cancel a crypto send with deleteExchangeCoinOrder, using sendID and the
      // withdrawal flag; cancel a fiat deposit by tID; open the send/receive confirmation for a
      // crypto send; or complete a pending fiat transaction by tID.
      when (cancelTransaction) {
        true -> {
          if (bundle.getBoolean("cryptoDetails")) {
            val withdrawal = bundle.getBoolean("isWithdrawal")
            viewModel.deleteExchangeCoinOrder(
              bundle.getInt("sendID"),
              withdrawal
            )
            // Returning here keeps a crypto cancellation from also reaching cancelDepositOrder
            // below.
            return@setFragmentResultListener
          }
          viewModel.cancelDepositOrder(bundle.getInt("tID"))
        }

        false -> {
          if (bundle.getBoolean("cryptoDetails")) {
            val isEmailPending = bundle.getBoolean("isEmailPending")
            val isEmailSend = bundle.getBoolean("isEmailPending")
            val isMultiSig = bundle.getBoolean("isMultiSig")
            val sendID = bundle.getInt("sendID")
            // A missing currency code becomes an empty string in the navigation action.
            val currencyCode = bundle.getString("currencyCode")
            val action =
              TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToSendReceiveConfirmationScreens(
                isEmailPending, isMultiSig, sendID, currencyCode ?: "", requestEmail = isEmailSend
              )
            findNavController().navigateSafe(action)
            return@setFragmentResultListener
          }
          viewModel.completePendingTransaction(bundle.getInt("tID"))
        }
      }
    }

    // The withdrawal flag picks the form. Withdrawals get the receiver-information form with the
    // multi-sig flag and currency code; deposits get the sender-information form with only the
    // transaction id.
    childFragmentManager.setFragmentResultListener(
      SUBMIT_INFORMATION_BUNDLE_KEY, this
    ) { _, bundle ->
      val transactionId = bundle.getInt("TRANSACTION_ID")
      when (bundle.getBoolean("isWithdrawal")) {
        true -> {
          val isMultiSig = bundle.getBoolean("isMultiSig")
          val currencyCode = bundle.getString("currencyCode")
          val action =
            TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToWithdrawalReceiverInformationFragment(
              transactionId, isMultiSig, currencyCode ?: ""
            )
          findNavController().navigateSafe(action)
        }

        false -> {
          val action =
            TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToDepositSenderInformationFragment(
              transactionId
            )
          findNavController().navigateSafe(action)
        }
      }
    }

    // Unlike the two listeners above, this Fragment extension registers on parentFragmentManager.
    // The success result must therefore be set on the manager that hosts this sheet.
    setFragmentResultListener(SUBMIT_INFORMATION_SUCCESS_BUNDLE_KEY) { _, _ ->
      val title = resources.getString(R.string.info_submitted)
      val message = resources.getString(R.string.kindly_wait_while_we_verify_the_details)
      val successBottomSheet = SuccessBottomSheet.newInstance(title, message)
      // The confirmation is added to the child manager under a fixed tag.
      successBottomSheet.show(childFragmentManager, SUCCESS_DIALOG_TAG)
    }
  }

  private fun setupViewModel() {
    // Observers are attached before the setters and loadData, so the emissions from the initial
    // load reach these handlers.
    withViewModel(viewModel)
      .state(::handleState)
      .error(::handleError)
      .event(::handleEvent)
      .loading { showShimmerLoading(it) }
    // The three argument flags are set before loadData, so they are in place when loading starts.
    viewModel.setFiat(args.isFiat)
    viewModel.setMultiSig(args.isMultiSig)
    viewModel.setTransactions(args.isTransactions)
    viewModel.loadData()
  }

  /**
   * Because the when is used as an expression, it must cover each State subtype, and a new subtype
   * needs a branch here. ListData is copied into a new MutableList, which removeItemFromHistory
   * casts and edits in place.
   */
  fun handleState(state: TransactionHistory.State) {
    return when (state) {
      is TransactionHistory.State.ListData -> transactionHistoryAdapter.items = state.items.toMutableList()
      is TransactionHistory.State.DefaultLoading -> showDefLoading(state.show)
      is TransactionHistory.State.EmptyView -> showEmptyView(state.isProfileFetched)
      is TransactionHistory.State.OrderCanceled -> showToast(R.string.order_deleted)
    }
  }

  private fun handleError(error: TransactionHistory.Error) {
    return when (error) {
      is TransactionHistory.Error.NetworkError -> showToast(R.string.message_network_error)
      is TransactionHistory.Error.ServerError -> showToast(R.string.message_server_error)
      is TransactionHistory.Error.UnAuthorized -> finishAndGoToSplash()
      is TransactionHistory.Error.UnknownError -> showToast(error.message)
    }
  }

  /**
   * Turns one-off view model events into a details sheet, a deposit completion flow, a row removal
   * or a navigation. Every navigation here goes through navigateSafe.
   */
  fun handleEvent(event: TransactionHistory.Event) {
    return when (event) {
      is TransactionHistory.Event.ShowDetails -> showDetailsSheet(
        event.order,
        event.detailList,
        event.dialogTitleId,
        event.isPending,
        event.isCancelable,
        event.transactionId,
        event.isEmailPending,
        event.isMultiSig,
        event.currencyCode,
        event.sendID,
        event.cryptoDetails,
        event.isAdditionalInformationMissing,
        event.isWithdrawal,
        event.paymentMethod
      )

      is TransactionHistory.Event.CompleteTransaction -> {
        navigateToCompleteTransaction(
          event.fiatDeposit,
          event.depositNotes,
          event.depositType,
          event.depositEntity,
          event.profileEntity,
          )
      }

      is TransactionHistory.Event.RemoveItem -> removeItemFromHistory(event.index)
      // Deposit always opens the fiat screen with the fixed currency argument AED, whatever the
      // list shows.
      TransactionHistory.Event.Deposit -> findNavController().navigateSafe(
        TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToFiatFragment(
          "AED"
        )
      )

      TransactionHistory.Event.Verify -> findNavController().navigateSafe(
        TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToVerificationStatusFragment()
      )

      is TransactionHistory.Event.WithdrawalSummary -> {
        // The withdrawal summary opens for the id the event carries.
        findNavController().navigateSafe(
          TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToWithdrawalSummaryFragment(
            event.id
          )
        )
      }
    }
  }

  private fun navigateToCompleteTransaction(
    fiatDeposit: FiatDeposit?,
    depositNotes: DepositNotes?,
    depositType: FiatDepositType,
    fiatDepositEntity: FiatDepositEntity?,
    profileEntity: ProfileEntity?,
  ) {

    // Any case not matched does nothing and shows no message. WIRE needs the deposit, notes and
    // entity all non-null. CREDIT_CARD needs the deposit and notes, the CHECKOUT gateway, a
    // profile with at least one card, and a first card whose provider is CHECKOUT. Example: a
    // CHECKOUT card deposit with an empty card list stops at the isNullOrEmpty check.
    when (depositType) {
      FiatDepositType.WIRE -> {
        if (fiatDeposit != null && depositNotes != null && fiatDepositEntity != null) {
          goToBankDetails(
            fiatDeposit.amount.toString(),
            fiatDeposit.currency,
            fiatDeposit.depositId,
            depositNotes,
            fiatDepositEntity
          )
        }
      }

      FiatDepositType.CREDIT_CARD -> {
        if (fiatDeposit != null && depositNotes != null) {
          when (fiatDeposit.gateway) {
            FiatDeposit.Gateway.CHECKOUT -> {
              if (!profileEntity?.creditCard.isNullOrEmpty()) {
                when (profileEntity?.creditCard?.get(0)?.provider) {
                  ProfileEntity.CreditCards.Provider.CHECKOUT -> {
                    // Only the first saved card is used, both for the token and for the
                    // CreditCardModel built by getDefaultCreditCard.
                    val token = profileEntity.creditCard?.get(0)?.token
                    goToCheckoutPayment(
                      fiatDeposit,
                      depositNotes,
                      token,
                      viewModel.getDefaultCreditCard(profileEntity.creditCard?.get(0))
                    )
                  }

                  else -> {}
                }
              }
            }

            else -> {}
          }
        }
      }

      else -> {}
    }
  }

  private fun goToCheckoutPayment(
    fiatDeposit: FiatDeposit,
    depositNotes: DepositNotes,
    token: String?,
    creditCard: CreditCardModel?,
  ) {
    findNavController().navigateSafe(
      TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToCheckoutDepositFragment(
        fiatDeposit,
        token,
        depositNotes,
        creditCard,
        fiatDeposit.currency,
        "",
        "",
        ""
      )
    )
  }

  /**
   * The caller turns the amount into a String with fiatDeposit.amount.toString() before passing it
   * on.
   */
  private fun goToBankDetails(
    amount: String,
    currency: String,
    transactionId: Int,
    depositNotes: DepositNotes,
    data: FiatDepositEntity,
  ) {
    findNavController().navigateSafe(
      TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToBankTransferFragment(
        amount,
        data,
        transactionId,
        depositNotes,
        currency
      )
    )
  }

  private fun removeItemFromHistory(index: Int) {
    // An index at or past the end is ignored: with 5 rows, index 5 does nothing and index 2
    // removes the third row. notifyItemRemoved updates just that row instead of rebinding the
    // whole list.
    if (index < transactionHistoryAdapter.items.size) {
      // handleState always hands the adapter a mutable copy of the list.
      (transactionHistoryAdapter.items as MutableList).removeAt(index)
      transactionHistoryAdapter.notifyItemRemoved(index)
    }
  }

  /**
   * DefaultLoading drives the showLoading indicator, which is separate from the shimmer driven by
   * the loading stream.
   */
  private fun showDefLoading(show: Boolean) {
    showLoading(show)
  }

  /**
   * Packs the row's flags into the details sheet's arguments, under the keys the fragment-result
   * listeners read back, then shows the sheet on childFragmentManager.
   */
  private fun showDetailsSheet(
    order: BrokerOrder?,
    dataList: ArrayList<TransactionDetails>,
    titleId: Int = R.string.order_details,
    isPending: Boolean = false,
    cancelable: Boolean = false,
    transactionId: Int = 0,
    isEmailPending: Boolean = false,
    isMultiSig: Boolean = false,
    currencyCode: String = "",
    sendID: Int = -1,
    cryptoDetails: Boolean = false,
    isAdditionalInformationMissing: Boolean = false,
    isWithdrawal: Boolean = false,
    paymentMethod: String?,
  ) {

    // The click is logged only for broker orders; rows without an order skip it.
    if (order != null) logInstantBuyHistoryItemDetailsClicked(order)

    val bundle = Bundle()
    bundle.putBoolean("isPending", isPending)
    bundle.putBoolean("isCancelable", cancelable)
    bundle.putInt("tID", transactionId)
    bundle.putBoolean("isEmailPending", isEmailPending)
    bundle.putString("currencyCode", currencyCode)
    bundle.putBoolean("cryptoDetails", cryptoDetails)
    bundle.putBoolean("isMultiSig", isMultiSig)
    bundle.putInt("sendID", sendID)
    bundle.putBoolean("isAdditionalInformationMissing", isAdditionalInformationMissing)
    bundle.putBoolean(ARG_IS_WITHDRAWAL, isWithdrawal)

    // The instant-buy flag is read from the session cache when the sheet opens, not when the list
    // was loaded.
    bundle.putBoolean(ARG_IS_INSTANT_BUY_ACTIVE, cacheManager.getIsInstantBuyEnabled())
    bundle.putString(ARG_PAYMENT_METHOD, paymentMethod)

    // Stored before the sheet is created, because the sheet's callback reads this field when it
    // runs. A later call to this method replaces it.
    orderViewed = order
    coreDetailsSheetDialog = CoreHistoryDetailsSheet.newInstance(order, dataList, null, titleId) {
      orderViewed?.let { logInstantBuyHistoryItemDetailsViewed(it) }
    }
  
    coreDetailsSheetDialog?.arguments = bundle
    coreDetailsSheetDialog?.show(
      childFragmentManager,
      "sheet-dialog-details"
    )

  }

  /**
   * The empty view appears only once the profile has been fetched. This method only ever makes it
   * visible and never hides it.
   */
  private fun showEmptyView(isProfileFetched: Boolean) {
    if (isProfileFetched) {
      binding.emptyView.isVisible = true
      binding.emptyView.bind(false, false)
    }
  }

  private fun showShimmerLoading(show: Boolean) {
    if (show) {
      // The check skips the swap when shimmer is already attached, so repeated true values do not
      // reset the RecyclerView. False always reattaches the history adapter, which keeps its items
      // because it is a field.
      if (binding.transactionHistoryRecyclerView.adapter !is ShimmerAdapter) {
        binding.transactionHistoryRecyclerView.adapter = shimmerAdapter
      }
    } else {
      binding.transactionHistoryRecyclerView.adapter = transactionHistoryAdapter
    }
  }

  //Instant Buy Analytics======================

  private fun logInstantBuyHistoryViewed() {
    // Sent from setupViews, so once per view creation, with the platform, screen name and language
    // code.
    val properties = Properties().apply {
      put("platformIdentifier", getAnalyticsPlatformIdentifier())
      put("screen_name", HISTORY_SCREEN)
      put("language", getLanguageCode())
    }
    analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.CORE_ORDER_HISTORY_SCREEN_SCREEN_VIEWED , properties))
  }


  private fun logInstantBuyHistoryItemDetailsClicked(item: BrokerOrder) {

    // Example: BTC-ETH splits into two parts. It counts as CRYPTO_CRYPTO only if getPairString of
    // those parts passes both isProperPair and isCryptoCryptoPair. A pair with no dash gives one
    // part and falls to FIAT_CRYPTO.
    val pair = item.pair
    val pairConstant = pair.split("-")
    val pairType = if (pairConstant.size > 1 && getPairString(
          pairConstant[0],
          pairConstant[1]
        ).isProperPair() && getPairString(pairConstant[0], pairConstant[1]).isCryptoCryptoPair()
    ) {
      "CRYPTO_CRYPTO"
    } else {
      "FIAT_CRYPTO"
    }

    // Wallet payments report the order's base currency plus _wallet, so USD gives USD_wallet. Any
    // other type, or missing payment details, reports credit_card.
    val payMode = if (item.paymentDetails?.type == BrokerPaymentType.WALLET) {
      "${item.baseTotalAmount.currency}_wallet"
    } else {
      CREDIT_CARD_EVENT_VALUE
    }
    val properties = Properties().apply {
      put("platformIdentifier", getAnalyticsPlatformIdentifier())
      put("screen_name", HISTORY_SCREEN)
      put("language", getLanguageCode())
      put("pair", item.pair)
      put("pairType", pairType)
      put("paymode", payMode)
      put("side", item.side)
      put("status", item.status)
      put("app_mode", APP_MODE_EVENT_VALUE)
    }

    analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.CORE_ORDER_HISTORY_SCREEN_ORDER_DETAILS_CLICKED, properties))
  }



  /**
   * Uses the same properties as the click event plus quick_view_screen_name, sent under the
   * quick-view event. It is called from the details sheet's callback through orderViewed.
   */
  private fun logInstantBuyHistoryItemDetailsViewed(item: BrokerOrder) {

    val pair = item.pair
    val pairConstant = pair.split("-")
    val pairType = if (pairConstant.size > 1 && getPairString(
          pairConstant[0],
          pairConstant[1]
        ).isProperPair() && getPairString(pairConstant[0], pairConstant[1]).isCryptoCryptoPair()
    ) {
      "CRYPTO_CRYPTO"
    } else {
      "FIAT_CRYPTO"
    }

    val payMode = if (item.paymentDetails?.type == BrokerPaymentType.WALLET) {
      "${item.baseTotalAmount.currency}_wallet"
    } else {
      CREDIT_CARD_EVENT_VALUE
    }
    val properties = Properties().apply {
      put("platformIdentifier", getAnalyticsPlatformIdentifier())
      put("screen_name", HISTORY_SCREEN)
      put("language", getLanguageCode())
      put("pair", item.pair)
      put("pairType", pairType)
      put("paymode", payMode)
      put("side", item.side)
      put("status", item.status)
      put("app_mode", APP_MODE_EVENT_VALUE)
      put("quick_view_screen_name", ORDER_DETAILS_SCREEN_EVENT_VALUE)
    }

    analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.CORE_ORDER_HISTORY_SCREEN_QUICK_VIEW_SCREEN_VIEWED, properties))
  }


  companion object {
    /**
     * Sets how many placeholder rows appear, and so the itemCount the scroll listener compares
     * against while shimmer is attached.
     */
    private const val SHIMMER_COUNT = 12
    private const val SUCCESS_DIALOG_TAG = "success-dialog"
    private const val TRANSACTION_HISTORY = "transaction history"
    const val SUBMIT_INFORMATION_BUNDLE_KEY = "submitInformation"
    const val SUBMIT_INFORMATION_SUCCESS_BUNDLE_KEY = "submitInformationSuccess"
    const val COMPLETE_TRANSACTION_BUNDLE_KEY = "completePendingTransaction"
    private const val IS_FIAT = "isFiat"
    private const val IS_MULTI_SIG = "isMultiSig"
    private const val IS_TRANSACTION = "isTransactions"
    private const val ARG_COMPLETE_TRANSACTION_ID_KEY = "tID"
    private const val ACCOUNTS_CRYPTO_DEEPLINK = "accounts/crypto"
    const val ARG_IS_EMAIL_PENDING = "isEmailPending"
    const val ARG_IS_MULTI_SIG = "isMultiSig"
    const val ARG_SEND_ID = "sendID"
    const val ARG_CURRENCY_CODE = "currencyCode"
    const val ARG_IS_PENDING = "isPending"
    const val ARG_IS_CANCELABLE = "isCancelable"
    const val ARG_IS_ADDITIONAL_INFO_MISSING = "isAdditionalInformationMissing"
    const val ARG_IS_CRYPTO_DETAILS = "cryptoDetails"
    const val ARG_IS_WITHDRAWAL = "isWithdrawal"
    const val ARG_IS_INSTANT_BUY_ACTIVE = "isInstant-buy-active"
    const val ARG_PAYMENT_METHOD = "payment-method"

    private const val HISTORY_SCREEN = "core_order_history_screen"
    private const val WALLET_EVENT_VALUE = "wallet"
    private const val CREDIT_CARD_EVENT_VALUE = "credit_card"
    private const val APP_MODE_EVENT_VALUE = "core"
    private const val ORDER_DETAILS_SCREEN_EVENT_VALUE = "order_details_screen"

    /**
     * Stores the three flags under isFiat, isMultiSig and isTransactions, the same names
     * setupViewModel reads through args.isFiat, args.isMultiSig and args.isTransactions.
     */
    fun newInstance(
      isFiat: Boolean,
      isMultiSig: Boolean,
      isTransaction: Boolean,
    ): TransactionHistoryListSheet {

      return TransactionHistoryListSheet().apply {
        arguments = Bundle().apply {
          putBoolean(IS_FIAT, isFiat)
          putBoolean(IS_MULTI_SIG, isMultiSig)
          putBoolean(IS_TRANSACTION, isTransaction)
        }
      }
    }
  }
}

/** The name Lite's order history opens this sheet by (same newInstance(isFiat, isMultiSig, isTransaction)). */
typealias TransactionHistorySheet = TransactionHistoryListSheet
