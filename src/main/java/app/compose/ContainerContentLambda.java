/*
 * Adapts a captured content function and an index into a two-argument callback that takes a
 * Composer and an Integer. The selector fixed at construction picks the view function that
 * receives them: 0 goes to provideEnvironment, and any other value goes to callContainerView.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import com.garvatro.components.core.ui.content.PaymentComponentContainerViewKt;
import com.garvatro.components.kmp.rememberme.view.ui.EnvironmentProviderViewKt;

import kotlin.jvm.functions.Function2;

// Composable lambda wrapping content; the body is chosen by selector.
public final class ContainerContentLambda implements Function2 {
   public final int selector;
   public final Function2 function;
   public final int index;

   public ContainerContentLambda(Function2 function, int index, int selector) {
      this.selector = selector;
      this.function = function;
      this.index = index;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {

      final Composer composer;
      final int chang;
      // Casting param2 to Integer unboxes it, so a null or non-Integer second argument throws
      // before either view function is called.
      switch(this.selector) {
         case 0:
            composer = (Composer)param1;
            chang = (Integer)param2;
            Function2 function0 = this.function;
            return EnvironmentProviderViewKt.provideEnvironment(this.index, composer, chang, function0);
         default:
            composer = (Composer)param1;
            chang = (Integer)param2;
            Function2 function1 = this.function;
            return PaymentComponentContainerViewKt.callContainerView(this.index, composer, chang, function1);
      }
   }
}
