// Stand-in for ExoPlayer's Timeline (com.google.android.exoplayer2, not served): a type only, no members are called.
package com.google.android.exoplayer2;

public class Timeline {
}
