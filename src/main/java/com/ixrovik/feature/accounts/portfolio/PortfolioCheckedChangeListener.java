/*
 * Shares one CompoundButton.OnCheckedChangeListener class among many unrelated views and screens.
 * The target is stored as a plain Object and cast only when a change arrives, so a selector that
 * does not match the target type throws ClassCastException at that moment, not at construction.
 * Nine branches pass the target, the button and the new state to a static method. Selector 6
 * relays the change through a Chip's own listener fields, and the default pushes the state into a
 * coroutine channel.
 */
package com.ixrovik.feature.accounts.portfolio;

import android.widget.CompoundButton;

import com.ixrovik.databinding.FragmentDepositSenderInformationBinding;
import com.ixrovik.feature.fiat.withdraw.EnterBankDetailsView;
import com.ixrovik.feature.menu.general.BiometricPreferencesView;
import com.ixrovik.feature.transfer.send.SendView;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationFragment;
import com.ixrovik.feature.verification.nationality.NationalityView;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView;

import company.tap.gosellapi.internal.viewholders.CardCredentialsViewHolder;

import kotlinx.coroutines.channels.ProducerScope;

public final class PortfolioCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    /**
     * Its required type depends on selector. For example, 4 needs a
     * FragmentDepositSenderInformationBinding rather than the fragment itself, and any value
     * outside 0 to 9 needs a ProducerScope.
     */
    public final Object target;

    public PortfolioCheckedChangeListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.selector) {
            case 0:
                PortfolioWalletsFragment.onPercentToggleChanged((PortfolioWalletsFragment) this.target, compoundButton, z);
                return;
            case 1:
                EnterBankDetailsView.onIbanToggle((EnterBankDetailsView) this.target, compoundButton, z);
                return;
            case 2:
                BiometricPreferencesView.onCheckedChanged((BiometricPreferencesView) this.target, compoundButton, z);
                return;
            case 3:
                SendView.forwardFeeToggle((SendView) this.target, compoundButton, z);
                return;
            case 4:
                DepositSenderInformationFragment.onAgreementChecked((FragmentDepositSenderInformationBinding) this.target, compoundButton, z);
                return;
            case 5:
                NationalityView.updateSecondaryVisibility((NationalityView) this.target, compoundButton, z);
                return;
            case 6:
                // Each of the chip's two listener fields is called only when it is non-null, j
                // first and then i, so a chip with neither set drops the change.
                Chip chip = (Chip) this.target;
                MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener = chip.j;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.a(chip, z);
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.i;
                if (onCheckedChangeListener2 != null) {
                    onCheckedChangeListener2.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            case 7:
                SNSApplicantDataMutilselectFieldView.e((SNSApplicantDataMutilselectFieldView) this.target, compoundButton, z);
                return;
            case 8:
                SNSApplicantDataRadioGroupView.d((SNSApplicantDataRadioGroupView) this.target, compoundButton, z);
                return;
            case 9:
                CardCredentialsViewHolder.b((CardCredentialsViewHolder) this.target, compoundButton, z);
                return;
            // Offers the state to the channel without suspending, since this callback cannot
            // suspend. The returned result is ignored, so a full or closed channel silently drops
            // the change.
            default:
                ((ProducerScope) this.target).trySend_JP2dKIU(Boolean.valueOf(z));
                return;
        }
    }
}
