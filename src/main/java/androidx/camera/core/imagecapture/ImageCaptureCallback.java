/*
 * Adapts two callback shapes to static handlers on its stored owner. As a future resolver it
 * passes the completer to one of two request handlers chosen by the selector. As an image listener
 * it passes the reader to the capture node.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ImageCaptureCallback implements CallbackToFutureAdapter.Resolver, ImageReaderProxy.OnImageAvailableListener {
    public final int classId;
    public final Object owner;

    public ImageCaptureCallback(Object obj, int i) {
        this.classId = i;
        this.owner = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.classId) {
            case 0:
                return RequestWithCallback.a((RequestWithCallback) this.owner, completer);
            default:
                return RequestWithCallback.b((RequestWithCallback) this.owner, completer);
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // The selector is ignored here, and the owner must be a capture node rather than the
        // request object the resolver path expects.
        CaptureNode.a((CaptureNode) this.owner, imageReaderProxy);
    }
}
