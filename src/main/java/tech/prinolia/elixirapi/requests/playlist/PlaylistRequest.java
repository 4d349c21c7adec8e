/*
 * Abstract base for playlist requests: it holds the API and bot, and subclasses supply execute,
 * which hands a PlaylistResponse to the consumer. Its Builder collects bot, guild and playlist id,
 * but its own build always throws RequestBuildException, so each concrete builder has to override
 * it.
 */
package tech.prinolia.elixirapi.requests.playlist;

import java.util.function.Consumer;

import tech.prinolia.elixirapi.Bot;
import tech.prinolia.elixirapi.ElixirAPI;
import tech.prinolia.elixirapi.exceptions.RequestBuildException;
import tech.prinolia.elixirapi.responses.PlaylistResponse;

/**
 * Base request for all requests related to playlists.
 */
public abstract class PlaylistRequest {
    protected final ElixirAPI api;
    protected final Bot bot;

    protected PlaylistRequest(ElixirAPI api, Bot bot) {
        this.api = api;
        this.bot = bot;
    }

    public abstract void execute(Consumer<PlaylistResponse> response);

    public static class Builder {
        protected final ElixirAPI api;
        protected Bot bot;
        protected String guild, playlist;

        public Builder(ElixirAPI api) {
            this.api = api;
        }

        public Builder bot(Bot bot) {
            this.bot = bot;
            return this;
        }

        /**
         * Returns the base Builder type, so in a chain any subclass-only setter, such as the
         * test's channel, has to be called before this one.
         */
        public Builder guild(String guild) {
            this.guild = guild;
            return this;
        }

        public Builder playlist(String playlist) {
            this.playlist = playlist;
            return this;
        }

        public PlaylistRequest build() throws RequestBuildException {
            throw new RequestBuildException();
        }
    }
}
