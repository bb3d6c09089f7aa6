/*
 * Routes a view click to one of many static handlers, chosen by an integer variant fixed at
 * construction. The handlers belong to the app's own screens and to bundled library screens. The
 * two stored objects stay untyped until the chosen branch casts them, so the variant and the
 * objects passed to the constructor must agree or onClick throws ClassCastException. Most branches
 * only forward both objects and the clicked view. The variant 10 and 11 branches do their work
 * inline.
 */
package com.ixrovik.feature.travel_rules.deposit;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.ixrovik.databinding.FragmentDepositSenderInformationBinding;
import com.ixrovik.databinding.FragmentForgotPasswordBinding;
import com.ixrovik.databinding.FragmentKycBinding;
import com.ixrovik.databinding.FragmentLoginBinding;
import com.ixrovik.databinding.FragmentNationalityBinding;
import com.ixrovik.databinding.FragmentNewPasswordBinding;
import com.ixrovik.databinding.FragmentWithdrawalReceiverInformationBinding;
import com.ixrovik.databinding.ScreenFundsBinding;
import com.ixrovik.databinding.ScreenIdentityBinding;
import com.ixrovik.databinding.VerificationStepThreeFragmentBinding;
import com.ixrovik.feature.transfer.receive.DispatchFunction;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationFragment;
import com.ixrovik.feature.user.kyc.KYCFragment;
import com.ixrovik.feature.user.login.LoginFragment;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordFragment;
import com.ixrovik.feature.user.resetpassword.NewPasswordFragment;
import com.ixrovik.feature.verification.funds.FundsFragment;
import com.ixrovik.feature.verification.identity.IdentityFragment;
import com.ixrovik.feature.verification.nationality.NationalityFragment;
import com.ixrovik.feature.verification.views.VerificationStepThreeFragment;
import com.clevertap.android.sdk.inbox.CTInboxBaseMessageViewHolder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionAdapter;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcFailedScreen;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcScanFailFragment;
import com.ixsafen.android.sdk.capture.utils.CountryCode;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog;
import com.ixrevan.sns.internal.core.analytics.Control;
import com.ixrevan.sns.internal.features.presentation.verification.SNSVerificationStepViewModel;
import com.ixrevan.sns.internal.features.presentation.verification.e;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.LanguageItemAdapter;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.LanguageSelectionViewModel;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSVideoIdentFragment;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSViewState;

public final class DepositSenderClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 21 each have their own case, and every other
     * value, negative ones included, takes the default branch.
     */
    public final int variant;
    /**
     * The meaning of first and second depends on the variant. Cases 0, 1, 2 and 9 expect the
     * fragment first and its binding second, while cases 3 to 8 expect the binding first and the
     * fragment second.
     */
    public final Object first;
    public final Object second;

    public DepositSenderClickListener(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are read into locals once, so every branch casts the same pair of
        // references.
        Object second = this.second;
        Object first = this.first;
        // One class serves many click lambdas, picked by variant
        switch (this.variant) {
            // Variants 0 to 9 forward to each screen's static onSubmitClicked with its fragment,
            // its binding and the clicked view.
            case 0:
                DepositSenderInformationFragment.onSubmitClicked((DepositSenderInformationFragment) first,
                        (FragmentDepositSenderInformationBinding) second, view);
                return;
            case 1:
                WithdrawalReceiverInformationFragment.onSubmitClicked((WithdrawalReceiverInformationFragment) first,
                        (FragmentWithdrawalReceiverInformationBinding) second, view);
                return;
            case 2:
                KYCFragment.onSubmitClicked((KYCFragment) first, (FragmentKycBinding) second, view);
                return;
            case 3:
                // Note the reversed order here: the binding comes before the fragment in both the
                // stored fields and the call.
                LoginFragment.onSubmitClicked((FragmentLoginBinding) first, (LoginFragment) second, view);
                return;
            case 4:
                ForgotPasswordFragment.onSubmitClicked((FragmentForgotPasswordBinding) first, (ForgotPasswordFragment) second, view);
                return;
            case 5:
                NewPasswordFragment.onSubmitClicked((FragmentNewPasswordBinding) first, (NewPasswordFragment) second, view);
                return;
            case 6:
                FundsFragment.onSubmitClicked((ScreenFundsBinding) first, (FundsFragment) second, view);
                return;
            case 7:
                IdentityFragment.onSubmitClicked((ScreenIdentityBinding) first, (IdentityFragment) second, view);
                return;
            case 8:
                NationalityFragment.onSubmitClicked((FragmentNationalityBinding) first, (NationalityFragment) second, view);
                return;
            case 9:
                VerificationStepThreeFragment.onSubmitClicked((VerificationStepThreeFragment) first,
                        (VerificationStepThreeFragmentBinding) second, view);
                return;
            case 10:
                {
                    // The inline inbox branch picks an icon for holder.p from a float that it
                    // fetches at click time.
                    CTInboxBaseMessageViewHolder holder = (CTInboxBaseMessageViewHolder) first;
                    // Second is invoked as a supplier and its result is unboxed to a primitive
                    // float, so a null result throws NullPointerException and a non-Float result
                    // throws ClassCastException.
                    float floatValue = (Float) ((DispatchFunction) second).invoke();
                    // A positive value loads one drawable and exactly 0.0 loads another. Negative
                    // values and NaN fail both tests and leave the image as it was, so -1.0
                    // changes nothing.
                    if (floatValue > 0.0F) {
                        ImageView imageView = holder.p;
                        // The drawable is resolved through holder.e's resources with a null theme.
                        Resources resources = holder.e.getResources();
                        imageView.setImageDrawable(resources.getDrawable(2131231088, null));
                    } else if (floatValue == 0.0F) {
                        ImageView imageView = holder.p;
                        Resources resources = holder.e.getResources();
                        imageView.setImageDrawable(resources.getDrawable(2131231089, null));
                    }
                    return;
                }
            case 11:
                {
                    // The stored listener gets the same clicked view first, and only after it
                    // returns is bar.b(1) called. Reversing these two calls would run b before the
                    // wrapped action.
                    BaseTransientBottomBar bar = (Snackbar) first;
                    ((View.OnClickListener) second).onClick(view);
                    bar.b(1);
                    return;
                }
            case 12:
                // From here on, variants 12 to 21 and the default branch forward to handlers in
                // bundled library classes, passing the first object, the second and the view in
                // that order.
                CountrySelectionAdapter.a((CountrySelectionAdapter) first, (CountryCode) second, view);
                return;
            case 13:
                NfcScanFailFragment.v0((NfcFailedScreen.Actions.Primary) first, (NfcScanFailFragment) second, view);
                return;
            case 14:
                // The holder and item types are named by full path because their short names clash
                // with other imported or same-named classes.
                com.ixrevan.sns.core.presentation.base.adapter.holders.a_2.a((com.ixrevan.sns.core.presentation.base.adapter.holders.a_2) first,
                        (com.ixrevan.sns.internal.core.presentation.base.adapter.c) second, view);
                return;
            case 15:
                SNSApplicantDataFileFieldView.d((SNSApplicantDataFileFieldView) first,
                        (SNSApplicantDataFileFieldView.Attachment) second, view);
                return;
            case 16:
                SNSPickerDialog.v0((SNSPickerDialog) first, (SNSPickerDialog.Item) second, view);
                return;
            case 17:
                com.ixrevan.sns.internal.features.presentation.camera.photo.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.photo.a_2) first,
                        (com.ixrevan.sns.internal.features.presentation.camera.photo.b_2.b_3) second, view);
                return;
            case 18:
                com.ixrevan.sns.internal.features.presentation.error.b_2.a((Control) first,
                        (com.ixrevan.sns.internal.features.presentation.error.b_2) second, view);
                return;
            case 19:
                com.ixrevan.sns.internal.features.presentation.support.a_2.a((com.ixrevan.sns.internal.features.presentation.support.b_2.a_2) first,
                        (com.ixrevan.sns.internal.features.presentation.support.a_2) second, view);
                return;
            case 20:
                // Here e is the imported verification type, used both as the cast target and as
                // the owner of the static handler.
                e.a((e) first, (SNSVerificationStepViewModel.e.c) second, view);
                return;
            case 21:
                {
                    // The language item is cast before the adapter, so a mismatched second object
                    // fails before the first is checked.
                    LanguageSelectionViewModel.ViewState.Language language = (LanguageSelectionViewModel.ViewState.Language) second;
                    LanguageItemAdapter.LanguageItemViewHolder.a((LanguageItemAdapter) first, language, view);
                    return;
                }
            default:
                // Reached by any variant outside 0 to 21. It expects a StateWithVideo first and an
                // SNSVideoIdentFragment second.
                SNSVideoIdentFragment.w0((SNSViewState.StateWithVideo) first, (SNSVideoIdentFragment) second, view);
                return;
        }
    }
}
