// Stand-in for the YouTube Android Player API (on no registry): the Activity base class a player screen extends.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
