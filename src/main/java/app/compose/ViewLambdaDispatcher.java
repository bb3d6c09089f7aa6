/*
 * Stores three untyped captured values and a flags int. When invoked with a Composer and an
 * Integer, it casts them for one of eleven view calls picked by the selector. Selectors 0 to 3
 * hand flags and the caller's Integer unchanged to app view functions. Selectors 4 to 9 and the
 * default ignore the Integer's value, rebuild a changed value from flags through
 * RecomposeScopeImplKt.updateChangedFlags, call a Compose library function and return Unit. The
 * type each slot needs depends on the selector.
 */
package app.compose;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.view.ui.TextButtonViewKt;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.NavGraphScreens;
import com.garvatro.components.rememberme.model.RememberMeScreen;
import com.garvatro.components.rememberme.utils.NavControllerWrapper;
import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.model.style.base.ImageStyle;
import com.garvatro.components.ui.view.StyledImageViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda with three captured values and a flag int; the body is chosen by selector.
public final class ViewLambdaDispatcher implements Function2 {
   public final int selector;
   public final Object first;
   public final Object second;
   public final Object callback;
   public final int flags;

   /**
    * Callback is an Object and not always a function: selector 1 expects a NavControllerWrapper
    * there, and selector 3 expects an ImageStyle.
    */
   public ViewLambdaDispatcher(Object first, Object second, Object callback, int flags, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.flags = flags;
   }

   /**
    * Fixes selector 4 and puts modifier in first, colors in second and callback in callback,
    * matching how case 4 casts them.
    */
   public ViewLambdaDispatcher(Modifier modifier, ContextMenuColors colors, Function1 callback, int changed, int flags) {
      this.selector = 4;
      this.first = modifier;
      this.second = colors;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Composer composer;
      int intValue;
      // Any selector outside 0 to 9, negative ones included, reaches the default branch.
      switch (this.selector) {
         case 0:
            composer = (Composer)param1;
            intValue = (Integer)param2;
            DesignTokens tokens = (DesignTokens)this.first;
            String string = (String)this.second;
            Function0 function0 = (Function0)this.callback;
            // In cases 0 to 3 the app function's result is returned directly, whatever it is.
            return TextButtonViewKt.renderTextButton(tokens, string, function0, this.flags, composer, intValue);
         case 1:
            composer = (Composer)param1;
            intValue = (Integer)param2;
            TextLabelViewItem textLabelViewItem = (TextLabelViewItem)this.first;
            RememberMeScreen route = (RememberMeScreen)this.second;
            NavControllerWrapper navControllerWrapping = (NavControllerWrapper)this.callback;
            // Selector 1 reads a RememberMeScreen route and a NavControllerWrapper, so second and
            // callback must hold exactly those types.
            return NavGraphScreens.renderScreen(textLabelViewItem, route, navControllerWrapping, this.flags, composer, intValue);
         case 2:
            composer = (Composer)param1;
            intValue = (Integer)param2;
            Modifier modifier = (Modifier)this.first;
            DiComponent diComponent = (DiComponent)this.second;
            Function0<Unit> navigationCallback = (Function0)this.callback;
            return NavGraphScreens.renderNavGraph(modifier, diComponent, navigationCallback, this.flags, composer, intValue);
         case 3:
            composer = (Composer)param1;
            intValue = (Integer)param2;
            Modifier modifier2 = (Modifier)this.first;
            Painter painter = (Painter)this.second;
            ImageStyle imageStyle = (ImageStyle)this.callback;
            int chang = this.flags;
            return StyledImageViewKt.renderStyledImage(modifier2, painter, imageStyle, chang, composer, intValue);
         case 4:
            composer = (Composer)param1;
            ((Integer)param2).getClass();
            int chang2 = RecomposeScopeImplKt.updateChangedFlags(1);
            Modifier modifier3 = (Modifier)this.first;
            ContextMenuColors colors = (ContextMenuColors)this.second;
            Function1 function1 = (Function1)this.callback;
            int chang3 = this.flags;
            ContextMenuUi_androidKt.b(modifier3, colors, function1, composer, chang2, chang3);
            // Cases 4 to 9 return Unit themselves rather than a result from the called function.
            return Unit.INSTANCE;
         case 5:
            composer = (Composer)param1;
            ((Integer)param2).intValue();
            // Unlike case 4, this case sets the lowest bit on flags before updating. With flags 6,
            // the call receives updateChangedFlags(7).
            int chang4 = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
            ContextMenuColors colors2 = (ContextMenuColors)this.first;
            Modifier modifier4 = (Modifier)this.second;
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.callback;
            ContextMenuUi_androidKt.a(colors2, modifier4, composableLambdaImpl, composer, chang4);
            return Unit.INSTANCE;
         case 6:
            composer = (Composer)param1;
            ((Integer)param2).intValue();
            // Same pattern as case 5: the caller's Integer is discarded, and the call receives
            // only the updated flags.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
            TextContextMenuSession session = (TextContextMenuSession)this.first;
            TextContextMenuDataProvider provider = (TextContextMenuDataProvider)this.second;
            Function0 function03 = (Function0)this.callback;
            DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, function03, composer, changedFlags);
            return Unit.INSTANCE;
         case 7:
            composer = (Composer)param1;
            ((Integer)param2).getClass();
            int chang5 = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
            OffsetProvider textHandleMove = (OffsetProvider)this.first;
            Alignment textAlignment = (Alignment)this.second;
            ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl)this.callback;
            AndroidSelectionHandles_androidKt.a(textHandleMove, textAlignment, composableLambdaImpl2, composer, chang5);
            return Unit.INSTANCE;
         case 8:
            composer = (Composer)param1;
            ((Integer)param2).getClass();
            int chang6 = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
            SnackbarHostState hostState = (SnackbarHostState)this.first;
            // Only the Modifier companion object passes this cast. A chained Modifier stored in
            // second would throw ClassCastException.
            Modifier.Companion modifier5 = (Modifier.Companion)this.second;
            ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl)this.callback;
            SnackbarHostKt.b(hostState, modifier5, composableLambdaImpl3, composer, chang6);
            return Unit.INSTANCE;
         case 9:
            composer = (Composer)param1;
            ((Integer)param2).getClass();
            // The operands are in the opposite order from cases 5 to 8, but OR is commutative, so
            // the result is the same.
            int chang7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            SnackbarData snackbarData = (SnackbarData)this.first;
            Modifier modifier6 = (Modifier)this.second;
            ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl)this.callback;
            SnackbarHostKt.a(snackbarData, modifier6, composableLambdaImpl4, composer, chang7);
            return Unit.INSTANCE;
         default:
            composer = (Composer)param1;
            ((Integer)param2).intValue();

            ((ComposableLambdaImpl)this.first).invoke(this.second, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
            return Unit.INSTANCE;
      }
   }
}
