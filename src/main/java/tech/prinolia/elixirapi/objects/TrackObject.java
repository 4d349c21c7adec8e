package tech.prinolia.elixirapi.objects;

/**
 * A model representing a single track.
 */
public final class TrackObject {
    /**
     * The track's title.
     */
    public String title;
    /**
     * The track's author or performer.
     */
    public String author;
    /**
     * The track's length.
     */
    public long length;
    /**
     * The track's identifier.
     */
    public String identifier;
    /**
     * Whether the track is a stream.
     */
    public boolean isStream;
    /**
     * The track's URL.
     */
    public String uri;
    /**
     * An alternative URL field.
     */
    public String url;
    /**
     * The track's current position.
     */
    public long position;

    /**
     * Returns the track's URL, preferring {@code uri} and falling back to {@code url}.
     *
     * @return The track's URL, or {@code null} if it can't be found.
     */
    public String getUrl() {
        // Returns uri whenever it is non-null, otherwise url, which is null when neither is set.
        return uri != null ? uri : url;
    }
}
