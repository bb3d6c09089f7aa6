/*
 * Implements a Kotlin Function1 whose behaviour is fixed when it is constructed by an integer id.
 * invoke casts its one argument to the type the chosen case needs. It then either forwards the
 * argument to a static function or handles it inline: template-argument text, JSON field defaults,
 * bitmap decoding and PNG encoding. The id is the only state, so an instance can be reused. An
 * argument of the wrong type throws ClassCastException, and an id outside 0 to 28 returns Unit.
 */
package mivolin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.usecase.currency.GetCurrenciesKt;
import com.ixrovik.feature.otp.OtpDialog;
import com.ixrovik.feature.user.DataBaseViewModel;
import com.garvatro.address.ui.edit.ComposableSingletons$AddressEditScreenKt;
import com.garvatro.components.kmp.rememberme.shared.model.ClickTarget;
import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig;
import com.garvatro.components.rememberme.di.RememberMeModule;
import com.garvatro.components.rememberme.s1_2;
import com.garvatro.components.rememberme.utils.PreviewFixtures;
import com.garvatro.components.rememberme.wallet.ComposableSingletons$WalletListViewKt;
import com.garvatro.components.rememberme.webview.BottomSheetWebViewImpl;
import com.garvatro.components.ui.model.CountryPickerType;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;
import com.garvatro.components.ui.view.InputContainerViewKt;
import com.garvatro.components.ui.view.InputFieldViewKt;
import com.garvatro.components.ui.view.InternalButtonViewKt;
import com.garvatro.components.ui.view.RotateIconViewKt;
import com.garvatro.components.ui.view.field.PickerFieldViewKt;
import com.clevertap.android.sdk.inapp.customtemplates.TemplateArgument;
import com.clevertap.android.sdk.utils.Clock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.json.JSONObject;
import org.koin.core.definition.BeanDefinition;

// Dispatches to one of several single-argument lambdas, selected by id.
public final class ContinueClickListener implements Function1 {
   /**
    * Chooses the case in invoke. It is final, so an instance keeps the same behaviour for its
    * whole life.
    */
   public final int id;

   public ContinueClickListener(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.id) {
         case 0:
            return RememberMeConfig.a((String)arg);
         case 1:
            return BeanDefinition.a((KClass)arg);
         case 2:
            return com.garvatro.components.rememberme.a_2.a((BottomSheetWebViewImpl)arg);
         case 3:
            // Unboxing a null Boolean here throws NullPointerException.
            return s1_2.a(((Boolean)arg).booleanValue());
         case 4:
            // Cases 4 and 5 receive the same kind of list and call different filters.
            return GetCurrenciesKt.filterCryptoCurrencies((List)arg);
         case 5:
            return GetCurrenciesKt.filterFiatCurrencies((List)arg);
         case 6:
            return RememberMeModule.b((ClickTarget)arg);
         case 7:
            return PreviewFixtures.g((ClickTarget)arg);
         case 8:
            return PreviewFixtures.f((String)arg);
         case 9:
            return ComposableSingletons$WalletListViewKt.c((Boolean)arg);
         case 10:
            return OtpDialog.ignoreSubmitOtp((String)arg);
         case 11:
            return OtpDialog.ignoreRequestOtp((String)arg);
         case 12:
            return TextLabelViewStyle.a((TextLayoutResult)arg);
         case 13:
            return InputContainerViewKt.c((Boolean)arg);
         case 14:
            return InputFieldViewKt.e((SemanticsPropertyReceiver)arg);
         case 15:
            return InternalButtonViewKt.d((SemanticsPropertyReceiver)arg);
         case 16:
            return RotateIconViewKt.a((KeyframesSpec.KeyframesSpecConfig)arg);
         case 17:
            return PickerFieldViewKt.b((String)arg);
         case 18:
            return DataBaseViewModel.onClearResult((Either)arg);
         case 19:
            return DataBaseViewModel.onClearFailure((Failure)arg);
         case 20:
            return DataBaseViewModel.onClearSuccess((Unit)arg);
         case 21:
            TemplateArgument argument = (TemplateArgument)arg;
            // Builds a tab-indented line from field a, followed by field c, or by field b when c
            // is null. With a "size", c null and b 3, the result is "\tsize = 3".
            StringBuilder sb = new StringBuilder("\t").append(argument.a).append(" = ");
            Object value = argument.c;
            return sb.append(value == null ? argument.b : value).toString();
         case 22:
            return ComposableSingletons$AddressEditScreenKt.e((CountryPickerType)arg);
         case 23:
            // optInt returns 1 when "priority" is missing or cannot be read as an int.
            return ((JSONObject)arg).optInt("priority", 1);
         case 24:
            JSONObject json = (JSONObject)arg;
            // The two getClass calls only dereference static fields, and their results are
            // discarded.
            Clock.a.getClass();
            Clock.Companion.b.getClass();
            // The fallback is the current time in whole seconds, for example 12,345 ms gives "12".
            // It is computed even when "ti" is present.
            return json.optString("ti", String.valueOf((new Date()).getTime() / 1000));
         case 25:
            File file = (File)arg;
            // A null or missing file returns null without decoding.
            if (file != null && file.exists()) {
               // Decode only the bounds first to check that the file is a readable image
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inJustDecodeBounds = true;
               BitmapFactory.decodeFile(file.getPath(), options);
               // BitmapFactory leaves the bounds at -1 when it cannot decode the file. Even past
               // this check, the full decode can still return null.
               if (options.outWidth != -1 && options.outHeight != -1) {
                  return BitmapFactory.decodeFile(file.getAbsolutePath());
               }
            }

            return null;
         case 26:
            // A null File gives null instead of calling FilesKt.c.
            return arg != null ? FilesKt.c((File)arg) : null;
         case 27:
            byte[] bytes = (byte[])arg;
            // A null array throws NullPointerException at bytes.length. Bytes that are not an
            // image make decodeByteArray return null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         case 28:
            byte[] bytesVar = null;
            Bitmap bitmap = (Bitmap)arg;
            if (bitmap != null) {
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               // PNG is lossless, so the quality value 100 does not reduce the output. A null
               // bitmap returns null.
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
               bytesVar = stream.toByteArray();
            }

            return bytesVar;
         default:
            // Ids with no case return Unit instead of throwing.
            return Unit.INSTANCE;
      }
   }
}
