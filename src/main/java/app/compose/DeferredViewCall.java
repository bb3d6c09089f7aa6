/*
 * Wraps a no-argument callback so that invoking it hands the callback to one of thirteen view or
 * action functions. Only the selector, fixed at construction, changes the target. The block is
 * passed as it is, and whatever the target returns becomes the result.
 */
package app.compose;

import com.garvatro.components.address.AddressSection;
import com.garvatro.components.address.AddressStatePickerKt;
import com.garvatro.components.address.AddressEditScreenKt;
import com.garvatro.components.core.ui.content.PaymentComponentHeaderViewKt;
import com.garvatro.components.kmp.rememberme.view.authentication.AuthenticationViewKt;
import com.garvatro.components.kmp.rememberme.view.otp.OTPCountDownViewKt;
import com.garvatro.components.kmp.rememberme.view.ui.InfoTextViewKt;
import com.garvatro.components.rememberme.RememberMeBanner;
import com.garvatro.components.rememberme.WebViewSheetKt;
import com.garvatro.components.ui.country.CountryListItemViewKt;
import com.garvatro.components.ui.country.CountryPickerBottomSheetScreenKt;
import com.garvatro.components.ui.view.field.PickerFieldViewKt;

import kotlin.jvm.functions.Function0;

// No-argument lambda around a callback; the body is chosen by selector.
public final class DeferredViewCall implements Function0 {
   public final int selector;
   public final Function0 block;

   public DeferredViewCall(Function0 block, int selector) {
      this.selector = selector;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      // Selectors 0 through 11 each name one target. Every other value, negatives included, falls
      // to onHeaderClick, so selector 12 and selector 99 behave the same.
      switch (this.selector) {
         case 0:
            return InfoTextViewKt.renderInfoText(this.block);
         case 1:
            return WebViewSheetKt.invokeCallback(this.block);
         case 2:
            return RememberMeBanner.show(this.block);
         case 3:
            return PickerFieldViewKt.renderPickerField(this.block);
         case 4:
            return AddressSection.render(this.block);
         case 5:
            return AddressStatePickerKt.invokeAction(this.block);
         case 6:
            return AddressEditScreenKt.invokeCallback(this.block);
         case 7:
            return AuthenticationViewKt.renderAuthentication(this.block);
         case 8:
            return OTPCountDownViewKt.renderCountdown(this.block);
         case 9:
            return CountryListItemViewKt.runClickAction(this.block);
         case 10:
            return CountryPickerBottomSheetScreenKt.invokeDismiss(this.block);
         // Selector 11 and the default both call into PaymentComponentHeaderViewKt, but they call
         // different functions, so the two are not interchangeable.
         case 11:
            return PaymentComponentHeaderViewKt.onHeaderAction(this.block);
         default:
            return PaymentComponentHeaderViewKt.onHeaderClick(this.block);
      }
   }
}
