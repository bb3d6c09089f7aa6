/*
 * Captures up to three objects and defers a call on them until invoke runs, with dispatchId
 * choosing one of eleven targets. Most ids cast the three slots, forward them to a static method
 * or view-model callback and return its result; ids 1, 2 and 8 do their work inline. Id 1 works
 * through pending bring-into-view requests and then sets the animation state's e field. Id 2 hands
 * a computed Rect to the responder's o field. Id 8 builds a composition stack trace from a
 * SlotWriter and an OperationErrorContext.
 */
package app.lambda;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;

import com.ixrovik.common.models.UiCountryMapper;
import com.ixrovik.domain.model.exchange.ExchangeTransactions;
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity;
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity;
import com.ixrovik.domain.model.wallet.WalletTransactionEntity;
import com.ixrovik.feature.history.TransactionHistoryViewModel;
import com.ixrovik.feature.history.UiHistoryItem;
import com.ixrovik.feature.menu.payment.LeanViewModel;
import com.ixrovik.feature.menu.status.VerificationStatus;
import com.ixrovik.feature.menu.status.VerificationStatusFragment;
import com.ixrovik.feature.user.kyc.KYC;
import com.ixrovik.feature.user.kyc.KYCViewModel;
import com.ixrovik.feature.verification.Tier;
import com.garvatro.components.card.ui.component.base.InputComponentViewKt;
import com.garvatro.components.card.ui.component.paybutton.PayButtonViewKt;
import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.wallet.GooglePayMediator;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredCallDispatcher implements Function0 {
    public final int dispatchId;
    /**
     * Slot roles vary by id: this is usually the receiver of the call, but in case 8 it holds a
     * nullable Anchor while firstArg holds the SlotWriter.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredCallDispatcher(Object obj, Object obj2, Object obj3, int dispatchId) {
        this.dispatchId = dispatchId;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.dispatchId) {
            case 0:
                Context context = (Context) this.firstArg;
                Environment environment = (Environment) this.secondArg;
                return GooglePayMediator.b((GooglePayMediator) this.receiver, context, environment);
            case 1:
                ContentInViewNode contentInViewNode = (ContentInViewNode) this.receiver;
                // Requests are examined starting from the last slot of the queue's vector, at
                // index c - 1.
                BringIntoViewRequestPriorityQueue requests = contentInViewNode.s;
                // resume pending requests from the end of the queue until one has to wait
                while (true) {
                    MutableVector pending = requests.a;
                    int size = pending.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect rect = (Rect) ((ContentInViewNode.Request) pending.a[size - 1]).a.invoke();
                    // A request whose supplier returns null is resumed just like one that D2
                    // accepts. The loop stops at the first non-null rect that D2 rejects, leaving
                    // that request queued. If the last request's rect is rejected on the first
                    // pass, no request is resumed at all.
                    if (rect != null && !contentInViewNode.D2(contentInViewNode.w, rect)) {
                        break;
                    }
                    MutableVector mutableVector = requests.a;
                    Continuation continuation = ((ContentInViewNode.Request) mutableVector.n(mutableVector.c - 1)).b;
                    int resultMarker = Result.b;
                    // Each resumed continuation receives Unit, and the loop then reads the vector
                    // size again before looking at the last element.
                    continuation.resumeWith(Unit.INSTANCE);
                }
                // The u flag is cleared only when C2 yields non-null bounds that D2 also accepts;
                // otherwise it stays set.
                if (contentInViewNode.u) {
                    Rect bounds = contentInViewNode.C2();
                    if (bounds != null && contentInViewNode.D2(contentInViewNode.w, bounds)) {
                        contentInViewNode.u = false;
                    }
                }
                ((UpdatableAnimationState) this.firstArg).e = ContentInViewNode.B2(contentInViewNode, (BringIntoViewSpec) this.secondArg);
                return Unit.INSTANCE;
            case 2:
                BringIntoViewResponderNode bringIntoViewResponderNode = (BringIntoViewResponderNode) this.receiver;
                Rect responderRect = BringIntoViewResponderNode.B2(bringIntoViewResponderNode, (NodeCoordinator) this.firstArg, (Function0) this.secondArg);
                // When B2 yields no rect, nothing is passed to o and the deferred call returns
                // null.
                if (responderRect != null) {
                    return bringIntoViewResponderNode.o.w1(responderRect);
                }
                return null;
            case 3:
                // Ids 3 to 7 forward the receiver and both arguments to view-model or fragment
                // callbacks and return whatever those callbacks return.
                return TransactionHistoryViewModel.onExchangeTransactionAction((TransactionHistoryViewModel) this.receiver, (UiHistoryItem.CryptoTransaction) this.firstArg, (ExchangeTransactions.ExchangeTransaction) this.secondArg);
            case 4:
                return TransactionHistoryViewModel.onWalletOrderAction((TransactionHistoryViewModel) this.receiver, (UiHistoryItem.CryptoOrder) this.firstArg, (WalletTransactionEntity) this.secondArg);
            case 5:
                return LeanViewModel.relinkLeanCallback((LeanViewModel) this.receiver, (LeanAccountEntity) this.firstArg, (LeanBankEntity) this.secondArg);
            case 6:
                return VerificationStatusFragment.retryExpiredVerification((VerificationStatusFragment) this.receiver, (Tier) this.firstArg, (VerificationStatus.State.ExpiredDocuments) this.secondArg);
            case 7:
                return KYCViewModel.selectCountryFromItem((KYCViewModel) this.receiver, (UiCountryMapper) this.firstArg, (KYC.CountryType) this.secondArg);
            case 8:
                SlotWriter slotWriter = (SlotWriter) this.firstArg;
                Anchor anchor = (Anchor) this.receiver;
                if (anchor != null) {
                    // Only a non-null anchor triggers this call, passing c(anchor) minus t; for
                    // c(anchor) = 12 and t = 5 it receives 7.
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                }
                List frames = ComposeStackTraceBuilderKt.a(slotWriter, null, slotWriter.t, null);
                ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) CollectionsKt.M(frames);
                // The offset stays null when M returns no frame, and a null offset is then passed
                // to a on the error context.
                Integer offset = null;
                if (composeStackTraceFrame != null) {
                    offset = composeStackTraceFrame.b;
                }
                List operationFrames = ((OperationErrorContext) this.secondArg).a(offset);
                // The head frame is rebuilt only when both an offset and at least one operation
                // frame exist. Its source information is kept and only the offset is swapped in.
                if (offset != null && !operationFrames.isEmpty()) {
                    // carry the offset over to the first frame of the operation
                    ComposeStackTraceFrame headFrame = (ComposeStackTraceFrame) CollectionsKt.A(operationFrames);
                    List rest = CollectionsKt.v((Iterable) operationFrames);
                    SourceInformation sourceInformation = headFrame.a;
                    // The replaced head is rejoined with rest, the list produced by v from the
                    // operation frames.
                    operationFrames = CollectionsKt.Y((Collection) Collections.singletonList(new ComposeStackTraceFrame(sourceInformation, offset)), (Iterable) rest);
                }
                // The slot-writer frames come first in the call to Y, and the operation frames
                // second.
                return CollectionsKt.Y((Collection) frames, (Iterable) operationFrames);
            case 9:
                return InputComponentViewKt.i((CoroutineScope) this.receiver, (SheetState) this.firstArg, (MutableState) this.secondArg);
            default:
                // Every id not matched above, including negative ones, calls PayButtonViewKt.c.
                return PayButtonViewKt.c((FocusManager) this.receiver, (Function0) this.firstArg, (MutableState) this.secondArg);
        }
    }
}
