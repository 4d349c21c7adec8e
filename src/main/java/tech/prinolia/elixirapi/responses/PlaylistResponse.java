/*
 * Reads the JSON body with Gson: a missing "playlist" key leaves playlist null, and a missing
 * "timestamp" is replaced by a default ResponseTimestamp, so that field is never null.
 */
package tech.prinolia.elixirapi.responses;

import com.google.gson.*;

import tech.prinolia.elixirapi.interfaces.StandardResponse;
import tech.prinolia.elixirapi.objects.*;

/**
 * A response with the playlist, or null when the server sent none.
 */
public final class PlaylistResponse implements StandardResponse {
    public final int status;
    public final PlaylistObject playlist;
    public final ResponseTimestamp timestamp;

    public PlaylistResponse(String response, int status) {
        var gson = new Gson();
        var json = gson.fromJson(response, JsonObject.class);
        var timestamp = gson.fromJson(json.get("timestamp"), ResponseTimestamp.class);
        // status is the HTTP status code passed in, not the "status" field of the body.
        this.status = status;
        this.playlist = gson.fromJson(json.get("playlist"), PlaylistObject.class);
        this.timestamp = timestamp == null ? new ResponseTimestamp() : timestamp;
    }
}
