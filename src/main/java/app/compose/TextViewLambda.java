/*
 * Captures every argument of a text view call and replays it when invoked with a Composer and an
 * Integer. Selector 0 sends the text to renderText as a String, and any other selector sends it to
 * renderAnnotated as an AnnotatedString. Both branches read the modifier, size, options and
 * decoration straight from the fields, so only the text's type differs between them.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;

import com.garvatro.components.kmp.rememberme.shared.model.customization.Font;
import com.garvatro.components.kmp.rememberme.view.ui.TextViewKt;

import kotlin.jvm.functions.Function2;

// Composable lambda rendering plain or annotated text, chosen by selector.
public final class TextViewLambda implements Function2 {
   public final int selector;
   public final Modifier modifier;
   public final long sizeValue;
   public final Font font;
   /**
    * Typed as CharSequence so either form fits. It must be a String when selector is 0 and an
    * AnnotatedString otherwise, or the cast in invoke throws ClassCastException.
    */
   public final CharSequence text;
   public final int options;
   public final TextDecoration decoration;
   public final int minLines;
   public final int maxLines;

   public TextViewLambda(
           Modifier modifier,
           long sizeValue,
           Font font,
           CharSequence text,
           int options,
           TextDecoration decoration,
           int minLines,
           int maxLines,
           int selector
   ) {
      this.selector = selector;
      this.modifier = modifier;
      this.sizeValue = sizeValue;
      this.font = font;
      this.text = text;
      this.options = options;
      this.decoration = decoration;
      this.minLines = minLines;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      int intValue;
      switch (this.selector) {
         case 0:
            Composer composer = (Composer)param1;
            // Unboxing param2 throws NullPointerException when it is null, before any rendering
            // starts.
            intValue = (Integer)param2;
            Font font = this.font;
            String text = (String)this.text;
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            return TextViewKt.renderText(modifier, sizeValue, font, text, options, decoration, minLines, maxLines, composer, intValue);
         default:
            composer = (Composer)param1;
            intValue = (Integer)param2;
            Font font2 = this.font;
            AnnotatedString text2 = (AnnotatedString)this.text;
            int minLines2 = this.minLines;
            int maxLines2 = this.maxLines;
            return TextViewKt.renderAnnotated(modifier, sizeValue, font2, text2, options, decoration, minLines2, maxLines2, composer, intValue);
      }
   }
}
