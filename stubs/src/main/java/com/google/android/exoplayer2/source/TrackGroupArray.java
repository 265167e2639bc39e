// Stand-in for ExoPlayer's TrackGroupArray (not served): a type only, no members are called.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
