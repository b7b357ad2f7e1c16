/* The companion object of MusicService. */
package services;

public final class MusicServiceCompanion {
}
