/*
 * Lets one stateless class stand in for thirty single-argument functions. The index picks which
 * static method gets the argument, and the result is returned unchanged. The argument arrives as
 * Object and is cast to the type the chosen method takes: String, Integer, Byte, Failure,
 * JsonObject, Either, verification request entities, Boolean or CurrencyListItemData. The caller
 * has to pair each index with the matching argument type.
 */
package com.ixrovik.common;

import com.ixrovik.common.view.AmountKeyboardWidget;
import com.ixrovik.common.view.BottomLinkShareWidget;
import com.ixrovik.data.graphql.AuthorizedApiImpl;
import com.ixrovik.data.pro.ProMessageResolver;
import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.verification.t1.T1RequestEntity;
import com.ixrovik.domain.model.verification.t2.T2RequestEntity;
import com.ixrovik.domain.model.verification.t3.T3RequestEntity;
import com.ixrovik.domain.usecase.UseCase;
import com.ixrovik.domain.usecase.verification.t1.T1SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency;
import com.ixrovik.domain.usecase.verification.t2.T2SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t2.T2SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t3.T3SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t3.T3SaveNationalityData;
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsFragment;
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsViewModel;
import com.ixrovik.feature.buysell.bottomsheets.InstantBuyPairSelectionSheetDialog;
import com.ixrovik.feature.buysell.models.CurrencyListItemData;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

// Dispatches a single argument to one of several lambdas, chosen by index.
public final class CommonFunctionDispatcher implements Function1 {
    /**
     * The index is the only state, so a single instance for a given index can be shared freely.
     * Nothing is captured from any screen or object.
     */
    public final int index;

    public CommonFunctionDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails with ClassCastException only when invoke is called. For
        // example, index 10 given a String fails in the JsonObject cast. A null argument passes
        // every cast unchanged and is handed to the method as null.
        switch (this.index) {
            case 0:
                return CurrencyPickerDialog.onCurrencySelected$lambda$8((String) obj);
            case 1:
                return MonthAndYearPicker.itemSelected$lambda$10((String) obj);
            case 2:
                return PickerSheetDialog.onItemSelected$lambda$1((Integer) obj);
            case 3:
                // The Byte cast means this branch expects a boxed byte. For example, a byte 10
                // arrives as Byte.valueOf((byte) 10) before toHex handles it.
                return StringExKt.toHex((Byte) obj);
            case 4:
                return AmountKeyboardWidget._init_$lambda$5((String) obj);
            case 5:
                return BottomLinkShareWidget.onShareClicked$lambda$5((String) obj);
            case 6:
                return BottomLinkShareWidget.onQrCodeClicked$lambda$6((String) obj);
            case 7:
                return BottomLinkShareWidget.onCopyLinkClicked$lambda$7((String) obj);
            case 8:
                // Indices 8 and 9 both take a Failure. They reach two different AuthorizedApiImpl
                // lambdas, so swapping the indices changes how failures are handled.
                return AuthorizedApiImpl.handleFailure$lambda$0((Failure) obj);
            case 9:
                return AuthorizedApiImpl.handleFailure$lambda$1((Failure) obj);
            case 10:
                // Indices 10 to 17 each take a JsonObject and reach a different ProMessageResolver
                // lambda, in numeric order from 6 to 13.
                return ProMessageResolver.resolver$lambda$6((JsonObject) obj);
            case 11:
                return ProMessageResolver.resolver$lambda$7((JsonObject) obj);
            case 12:
                return ProMessageResolver.resolver$lambda$8((JsonObject) obj);
            case 13:
                return ProMessageResolver.resolver$lambda$9((JsonObject) obj);
            case 14:
                return ProMessageResolver.resolver$lambda$10((JsonObject) obj);
            case 15:
                return ProMessageResolver.resolver$lambda$11((JsonObject) obj);
            case 16:
                return ProMessageResolver.resolver$lambda$12((JsonObject) obj);
            case 17:
                return ProMessageResolver.resolver$lambda$13((JsonObject) obj);
            case 18:
                // Index 18 hands an Either straight to UseCase.discardResult, with no wrapper
                // lambda in between.
                return UseCase.discardResult((Either) obj);
            case 19:
                // Indices 19 to 26 each reach the execute lambda of one verification use case.
                // Indices 19 to 22 take a T1RequestEntity, 23 and 24 take a T2RequestEntity, and
                // 25 and 26 take a T3RequestEntity.
                return T1SaveIdentityData.execute$lambda$3((T1RequestEntity) obj);
            case 20:
                return T1SaveNationalityAndSourceOfFunds.execute$lambda$3((T1RequestEntity) obj);
            case 21:
                return T1SaveNationalityData.execute$lambda$3((T1RequestEntity) obj);
            case 22:
                return T1SaveResidency.execute$lambda$3((T1RequestEntity) obj);
            case 23:
                return T2SaveIdentityData.execute$lambda$1((T2RequestEntity) obj);
            case 24:
                return T2SaveNationalityData.execute$lambda$1((T2RequestEntity) obj);
            case 25:
                return T3SaveIdentityData.execute$lambda$3((T3RequestEntity) obj);
            case 26:
                return T3SaveNationalityData.execute$lambda$3((T3RequestEntity) obj);
            case 27:
                return PortfolioWalletsFragment._init_$lambda$30$lambda$10((Boolean) obj);
            case 28:
                return PortfolioWalletsViewModel.walletsFlow$lambda$1$lambda$0((String) obj);
            // This branch handles index 29 and every value outside 0 to 28. Any such index needs a
            // CurrencyListItemData argument.
            default:
                return InstantBuyPairSelectionSheetDialog.adapter_delegate$lambda$3$lambda$2$lambda$1$lambda$0((CurrencyListItemData) obj);
        }
    }
}
