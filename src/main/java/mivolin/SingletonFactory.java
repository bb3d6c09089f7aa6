/*
 * Implements a Kotlin Function0 whose result is chosen by the id given at construction. Each id
 * from 0 to 28 calls one static no-argument function and returns its result unchanged. Any other
 * id, including negative ones, calls PhoneFieldViewKt.c. The result type therefore depends on the
 * id, and callers must cast it. Nothing is cached, so every invoke calls the target again.
 */
package mivolin;

import com.ixrovik.feature.adminpanel.AdminPanelBanner;
import com.ixrovik.feature.buysell.ConfirmationCorePurchase;
import com.garvatro.components.kmp.rememberme.shared.model.Hint;
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider;
import com.garvatro.components.kmp.rememberme.view.ui.ComposableSingletons$InfoTextViewKt;
import com.garvatro.components.rememberme.di.RememberMeModule;
import com.garvatro.components.rememberme.model.RememberMeScreen;
import com.garvatro.components.rememberme.model.SaveCardScreen;
import com.garvatro.components.rememberme.utils.JWTTokenEncoder;
import com.garvatro.components.rememberme.utils.PreviewFixtures;
import com.garvatro.components.rememberme.v;
import com.garvatro.components.rememberme.wallet.ComposableSingletons$WalletListViewKt;
import com.garvatro.components.ui.mapper.ButtonStyleToInternalViewStyleMapper;
import com.garvatro.components.ui.view.InternalButtonViewKt;
import com.garvatro.components.ui.view.ScreenHeaderViewKt;
import com.garvatro.components.ui.view.field.PhoneFieldViewKt;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several no-argument lambdas, selected by id.
public final class SingletonFactory implements Function0 {
   /**
    * Fixed at construction and read only by the switch in invoke.
    */
   public final int id;

   public SingletonFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return Hint.a();
         case 1:
            return ResourceProvider.a();
         case 2:
            return ComposableSingletons$InfoTextViewKt.b();
         case 3:
            return v.a();
         case 4:
            return RememberMeModule.d();
         case 5:
            return AdminPanelBanner.defaultOnClose();
         case 6:
            return AdminPanelBanner.defaultOnClick();
         case 7:
            return RememberMeScreen.b();
         case 8:
            return RememberMeScreen.Alternative.c();
         case 9:
            return RememberMeScreen.Authentication.c();
         case 10:
            return RememberMeScreen.GetToKnowUsDialog.c();
         case 11:
            return RememberMeScreen.Wallet.c();
         case 12:
            return SaveCardScreen.b();
         case 13:
            return SaveCardScreen.CountryPicker.c();
         case 14:
            // Spelled with its full package, this is the nested class of the imported
            // SaveCardScreen, not the RememberMeScreen one used by case 10.
            return com.garvatro.components.rememberme.model.SaveCardScreen.GetToKnowUsDialog.c();
         case 15:
            return SaveCardScreen.SaveCard.c();
         case 16:
            // Cases 16 to 19 call the callbacks in the order B, D, A, C, not alphabetically, so
            // renumbering must keep this mapping.
            return ConfirmationCorePurchase.emptyCallbackB();
         case 17:
            return ConfirmationCorePurchase.emptyCallbackD();
         case 18:
            return ConfirmationCorePurchase.emptyCallbackA();
         case 19:
            return ConfirmationCorePurchase.emptyCallbackC();
         case 20:
            return JWTTokenEncoder.b();
         case 21:
            return PreviewFixtures.h();
         case 22:
            return PreviewFixtures.e();
         case 23:
            return PreviewFixtures.d();
         case 24:
            return ComposableSingletons$WalletListViewKt.b();
         case 25:
            return ButtonStyleToInternalViewStyleMapper.a();
         case 26:
            return InternalButtonViewKt.a();
         case 27:
            return ScreenHeaderViewKt.e();
         case 28:
            return ScreenHeaderViewKt.b();
         // Unlike most Function0 switches, the fallback returns a real value rather than throwing
         // or returning Unit.
         default:
            return PhoneFieldViewKt.c();
      }
   }
}
