// Stand-in for the YouTube Android Player API (on no registry): a thumbnail loader, released by its owner.
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {
    void release();
}
