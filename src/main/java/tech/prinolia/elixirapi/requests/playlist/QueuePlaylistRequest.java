/*
 * Asks a bot to queue a playlist by sending a POST to the playlist/queue endpoint with the bot id,
 * guild, channel and playlist id as arguments. The raw reply is then wrapped in a PlaylistResponse
 * and handed to the caller's consumer. The nested Builder gathers the channel itself and the other
 * values through the parent builder.
 */
package tech.prinolia.elixirapi.requests.playlist;

import java.util.function.Consumer;

import tech.prinolia.elixirapi.Bot;
import tech.prinolia.elixirapi.ElixirAPI;
import tech.prinolia.elixirapi.Request;
import tech.prinolia.elixirapi.responses.PlaylistResponse;

/**
 * Queue a playlist to be played on the bot.
 */
public final class QueuePlaylistRequest extends PlaylistRequest {
    private final String guild, channel, playlist;

    public QueuePlaylistRequest(ElixirAPI api, Bot bot, String guild, String channel, String playlist) {
        super(api, bot);
        this.guild = guild;
        this.channel = channel;
        this.playlist = playlist;
    }

    @Override
    public void execute(Consumer<PlaylistResponse> response) {
        var request = new Request.Builder(api).method(Request.Method.POST).endpoint("playlist/queue")
                .argument("bot", bot.getBotId()).argument("guild", guild).argument("channel", channel)
                .argument("id", playlist).build();
        // The body and status code of each result are turned into a PlaylistResponse before the
        // caller sees it.
        request.execute(res -> response.accept(new PlaylistResponse(res.getResponse(), res.getResponseCode())));
    }

    public static class Builder extends PlaylistRequest.Builder {
        private String channel;

        public Builder(ElixirAPI api) {
            super(api);
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        @Override
        public QueuePlaylistRequest build() {
            // An unset bot falls back to the API's preferred bot, since execute calls
            // bot.getBotId().
            if (bot == null) {
                bot = api.preferredBot();
            }
            return new QueuePlaylistRequest(api, bot, guild, channel, playlist);
        }
    }
}
