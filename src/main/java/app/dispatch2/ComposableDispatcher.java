/*
 * Holds three untyped captured values and, when invoked with three arguments, routes them to one
 * of six targets picked by the selector. For selectors 0 to 4, the call receives a scope,
 * back-stack entry or State first, then a Composer and an Integer that is unboxed. Each of those
 * targets receives the three captured values and then the three call arguments. The default branch
 * differs in kind: it treats the arguments as a Throwable, an uncast value and a CoroutineContext,
 * and passes them with the captured values to BufferedChannel.a.
 */
package app.dispatch2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.garvatro.address.model.State;
import com.garvatro.address.model.StatePickerViewState;
import com.garvatro.address.ui.edit.AddressEditViewModel;
import com.garvatro.address.ui.navigation.AddressEditNavigation;
import com.garvatro.address.ui.state.StatePickerViewModel;
import com.garvatro.components.address.AddressStatePicker;
import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider;
import com.garvatro.components.kmp.rememberme.view.challenge.ChallengeButtonViewKt;
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogViewKt;
import com.garvatro.components.ui.model.state.InternalButtonState;
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle;
import com.garvatro.components.ui.view.InternalButtonViewKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

import org.jetbrains.compose.resources.DrawableResource;

// Three-argument lambda whose body is chosen by selector.
public final class ComposableDispatcher implements Function3 {
   public final int selector;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * The last argument is the selector, and the three values must have the types its branch casts
    * to, such as two view models and a NavHostController for selector 2.
    */
   public ComposableDispatcher(Object first, Object second, Object third, int index) {
      this.selector = index;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Fixes selector 4 and stores tokens in firstArg and the resource in secondArg, the opposite of
    * the parameter order. Case 4 reads them back the same way and passes the resource ahead of the
    * tokens.
    */
   public ComposableDispatcher(DrawableResource resource, DesignTokens tokens, String label) {
      this.selector = 4;
      this.secondArg = resource;
      this.firstArg = tokens;
      this.thirdArg = label;
   }

   @Override
   public final Object invoke(Object param1, Object param2, Object param3) {
      switch(this.selector) {
         case 0:
            final LazyItemScope lazyItemScope = (LazyItemScope)param1;
            final Composer composer = (Composer)param2;
            // Unboxing the third argument throws NullPointerException if it is null, in every
            // branch except the default.
            final int chang = (Integer)param3;
            Function0 callback = (Function0)this.secondArg;
            ResourceProvider resPro = (ResourceProvider)this.thirdArg;
            return InfoDialogViewKt.renderActionButton((DesignTokens)this.firstArg, callback, resPro, lazyItemScope, composer, chang);
         case 1:
            final RowScope rowScope = (RowScope)param1;
            final Composer composer2 = (Composer)param2;
            final int chang2 = (Integer)param3;
            InternalButtonViewStyle buttonViewStyle = (InternalButtonViewStyle)this.firstArg;
            InternalButtonState state = (InternalButtonState)this.secondArg;
            PaymentState paymentState = (PaymentState)this.thirdArg;
            return InternalButtonViewKt.renderButton(buttonViewStyle, state, paymentState, rowScope, composer2, chang2);
         case 2:
            final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)param1;
            final Composer composer3 = (Composer)param2;
            final int chang3 = (Integer)param3;
            AddressEditViewModel aeViewMode = (AddressEditViewModel)this.firstArg;
            StatePickerViewModel spViewMode = (StatePickerViewModel)this.secondArg;
            NavHostController navController = (NavHostController)this.thirdArg;
            return AddressEditNavigation.registerRoute(aeViewMode, spViewMode, navController, navBackStackEntry, composer3, chang3);
         case 3:
            // In this branch the first call argument is itself a State, which is passed to render
            // after the captured State, callback and view state.
            final State state2 = (State)param1;
            final Composer composer4 = (Composer)param2;
            final int chang4 = (Integer)param3;
            State state3 = (State)this.firstArg;
            Function1 function1 = (Function1)this.secondArg;
            StatePickerViewState vs = (StatePickerViewState)this.thirdArg;
            return AddressStatePicker.render(state3, function1, vs, state2, composer4, chang4);
         case 4:
            final RowScope rowScope2 = (RowScope)param1;
            final Composer composer5 = (Composer)param2;
            final int chang5 = (Integer)param3;
            DrawableResource resource = (DrawableResource)this.secondArg;
            DesignTokens dsTokens = (DesignTokens)this.firstArg;
            String string = (String)this.thirdArg;
            return ChallengeButtonViewKt.renderChallengeButton(resource, dsTokens, string, rowScope2, composer5, chang5);
         // Any selector other than 0 to 4, negatives included, ends up here. Here param2 is passed
         // on without a cast, and param3 is cast to CoroutineContext rather than unboxed.
         default:
            final Throwable cause = (Throwable)param1;
            final CoroutineContext context2 = (CoroutineContext)param3;
            BufferedChannel channel = (BufferedChannel)this.secondArg;
            SelectInstance selectInstance = (SelectInstance)this.thirdArg;
            // FirstArg is passed without a cast, ahead of the channel and the select instance.
            return BufferedChannel.a(this.firstArg, channel, selectInstance, cause, param2, context2);
      }
   }

}
