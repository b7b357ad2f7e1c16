/* Stand-in for media3's DefaultAllocator (androidx.media3.exoplayer.upstream): the buffer pool handed to a load control. */
package app.buffer;

public final class BufferAllocator {
    public final boolean trimOnReset;
    public final int individualAllocationSize;

    public BufferAllocator() {
        this.trimOnReset = true;
        this.individualAllocationSize = 65536;
    }
}
