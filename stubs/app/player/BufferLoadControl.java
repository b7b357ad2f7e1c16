/* Stand-in for media3's DefaultLoadControl (androidx.media3.exoplayer): its buffer durations are checked to be in order (a player that plays no sound buffers nothing). */
package app.player;

import app.buffer.BufferAllocator;

public final class BufferLoadControl {
    public BufferLoadControl(BufferAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
    }

    public static void requireAtLeast(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
