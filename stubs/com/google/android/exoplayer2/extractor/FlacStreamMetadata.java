// Stand-in for ExoPlayer's FlacStreamMetadata: the sample number at a time.
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public final int sampleRate;

    public FlacStreamMetadata(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long getSampleNumber(long timeUs) {
        // This stub does not clamp the result, whereas ExoPlayer limits it to 0 through
        // totalSamples - 1.
        return timeUs * sampleRate / 1000000L;
    }
}
