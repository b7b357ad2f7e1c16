/* Stand-in for kotlinx.coroutines.channels.Channel/BufferedChannel under the names the Java code calls (also B3.f):
 * the real buffered channel, with trySend and p from SendChannel. */
package channels;

import kotlinx.coroutines.channels.BufferedChannel;

public class Channel extends BufferedChannel implements SendChannel {
    public Channel(int capacity) {
        super(capacity, null);
    }
}
