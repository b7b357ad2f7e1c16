/* Stand-in for a Compose foundation text-field event source: events() is the channel its events go to (null when none is open). */
package events;

public interface EventSource {
    channels.SendChannel events();
}
