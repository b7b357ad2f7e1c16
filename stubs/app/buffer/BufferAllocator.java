/* Stand-in for media3's DefaultAllocator (androidx.media3.exoplayer.upstream): the buffer pool handed to a load control (a player that plays no sound allocates nothing). */
package app.buffer;

public final class BufferAllocator {
}
