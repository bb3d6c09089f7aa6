/*
 * Holds two untyped captured values and two ints. When invoked with a Composer and an Integer, it
 * casts the captured values to the types the selected view function needs and calls it. The two
 * ints go through unchanged as the changed and mask arguments, followed by the composer and the
 * unboxed Integer. The types that first and second must hold depend on the selector, so a value
 * stored for one selector throws ClassCastException under another.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garvatro.components.card.ui.component.cardnumber.SchemeComponentViewKt;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.view.ui.SecuredTextViewKt;
import com.garvatro.components.rememberme.model.CustomerInfo;
import com.garvatro.components.rememberme.RememberMeColumn;
import com.garvatro.components.rememberme.rememberme.RememberMeViewRenderer;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Composable lambda with two captured values and two flag ints; the body is chosen by selector.
public final class ParameterizedViewLambda implements Function2 {
   public final int selector;
   public final Object first;
   public final Object second;
   public final int changed;
   public final int mask;

   /**
    * First and second must match the types the selector's branch reads. For example, selector 0
    * needs DesignTokens and a Modifier, and any selector other than 0, 1 or 2 needs a List and a
    * Modifier.
    */
   public ParameterizedViewLambda(int chang, int mask, int selector, Object first, Object second) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.changed = chang;
      this.mask = mask;
   }

   /**
    * Fixes selector 1 and stores the content in first and the modifier in second, the reverse of
    * the parameter order, which is exactly how case 1 reads them back.
    */
   public ParameterizedViewLambda(Modifier modifier, Function2 content, int chang, int mask) {
      this.selector = 1;
      this.second = modifier;
      this.first = content;
      this.changed = chang;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      final Composer composer;
      final int chang2;
      switch(this.selector) {
         case 0:
            composer = (Composer)param1;
            chang2 = (Integer)param2;
            DesignTokens tokens = (DesignTokens)this.first;
            Modifier modifier = (Modifier)this.second;
            return SecuredTextViewKt.renderSecuredText(tokens, modifier, this.changed, this.mask, composer, chang2);
         case 1:
            composer = (Composer)param1;
            chang2 = (Integer)param2;
            Modifier modifier2 = (Modifier)this.second;
            Function2 function2 = (Function2)this.first;
            return RememberMeColumn.RememberMeColumn(modifier2, function2, this.changed, this.mask, composer, chang2);
         case 2:
            composer = (Composer)param1;
            chang2 = (Integer)param2;
            RememberMeViewRenderer rmViewRenderer = (RememberMeViewRenderer)this.first;
            CustomerInfo customerInfo = (CustomerInfo)this.second;
            return RememberMeViewRenderer.renderCustomerInfo(rmViewRenderer, customerInfo, this.changed, this.mask, composer, chang2);
         default:
            composer = (Composer)param1;
            chang2 = (Integer)param2;
            List schemes = (List)this.first;
            Modifier modifier3 = (Modifier)this.second;
            return SchemeComponentViewKt.renderSchemes(schemes, modifier3, this.changed, this.mask, composer, chang2);
      }
   }
}
