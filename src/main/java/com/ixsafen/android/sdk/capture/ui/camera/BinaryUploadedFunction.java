/*
 * Wraps a BinaryUploaded value as an RxJava Function. Each incoming DocumentCreateResponse becomes
 * a CapturePresenter result, and the type fixed at construction chooses which converter runs.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.api.client.data.DocumentCreateResponse;

import io.reactivex.rxjava3.functions.Function;

public final class BinaryUploadedFunction implements Function {
    public final int type;
    public final CapturePresenter.UploadBinaryResult.BinaryUploaded binaryUploaded;

    public BinaryUploadedFunction(CapturePresenter.UploadBinaryResult.BinaryUploaded binaryUploaded, int type) {
        this.type = type;
        this.binaryUploaded = binaryUploaded;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Only type 0 lands here; every other value, not just 1, takes the default branch.
                return CapturePresenter.toDocumentUploadResult(this.binaryUploaded, (DocumentCreateResponse) obj);
            default:
                return CapturePresenter.toDocumentCreatedResult(this.binaryUploaded, (DocumentCreateResponse) obj);
        }
    }
}
