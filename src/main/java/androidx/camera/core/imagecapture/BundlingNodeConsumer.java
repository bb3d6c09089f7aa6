/*
 * Routes values from a consumer into one bundling node, choosing by a fixed selector whether each
 * value is handled as an image or as a processing request.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

public final class BundlingNodeConsumer implements Consumer {
    public final int classId;
    public final SingleBundlingNode node;

    public BundlingNodeConsumer(SingleBundlingNode singleBundlingNode, int i) {
        this.classId = i;
        this.node = singleBundlingNode;
    }

    @Override
    public final void accept(Object obj) {
        // Zero sends images to one static handler, and every other selector value sends processing
        // requests to the other.
        switch (this.classId) {
            case 0:
                SingleBundlingNode.b(this.node, (ImageProxy) obj);
                return;
            default:
                SingleBundlingNode.a(this.node, (ProcessingRequest) obj);
                return;
        }
    }
}
