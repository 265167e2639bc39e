// Stand-in for ExoPlayer's TrackSelectionArray (not served): a type only, no members are called.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
