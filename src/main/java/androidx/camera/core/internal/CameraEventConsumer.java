/*
 * Forwards a consumed event to a static handler along with two stored values. Selector 0 handles a
 * surface request result with its surface and texture, and any other selector handles a video
 * recording event with its output file.
 */
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import com.ixrevan.sns.internal.core.presentation.camera.CameraX;

import java.io.File;

public final class CameraEventConsumer implements Consumer {
    public final int classId;
    public final Object extra;
    public final Object target;

    public CameraEventConsumer(int i, Object obj, Object obj2) {
        // The first object argument becomes the target and the second the extra, the reverse of
        // the field order, and the casts in accept depend on this.
        this.classId = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                CameraUseCaseAdapter.b((Surface) this.target, (SurfaceTexture) this.extra, (SurfaceRequest.Result) obj);
                return;
            default:
                CameraX.a((CameraX) this.target, (File) this.extra, (VideoRecordEvent) obj);
                return;
        }
    }
}
