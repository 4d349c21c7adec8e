/*
 * Plain data model for a playlist, made of descriptive info, a list of custom tracks and playback
 * options, all held in public mutable fields with no logic of their own.
 */
package tech.prinolia.elixirapi.objects;

import java.util.List;

public final class PlaylistObject {
    public Info info;
    public List<CustomPlaylistTrack> tracks;
    public Options options;

    public static class Info {
        public String id;
        public String name;
        public String description;
        public String playlistCoverUrl;
        public String author;
        public int volume;
    }

    public static class CustomPlaylistTrack {
        public String title;
        public String url;
        public String artist;
        public String coverArt;
        public long duration;
        public String isrc;
    }

    public static class Options {
        /**
         * Both options start as false, so an Options left unset means neither shuffle nor repeat.
         */
        public boolean shuffle = false;
        public boolean repeat = false;
    }
}
