import tech.prinolia.elixirapi.*;
import tech.prinolia.elixirapi.requests.playlist.QueuePlaylistRequest;

// Queues playlist args[1] through the API at args[0] and prints the answer.
public class QueuePlaylist {
    public static void main(String[] args) {
        // args[0] becomes the base URL and must end with a slash; "bot" is the preferred bot for
        // requests that name none.
        var builder = new QueuePlaylistRequest.Builder(new ElixirAPI(args[0], new Bot("bot")));
        builder.channel("channel").guild("guild").playlist(args[1]);
        builder.build().execute(r -> System.out.println(
                r.status + " " + r.playlist.info.name + ", " + r.playlist.tracks.size() + " tracks, " + r.timestamp.date));
    }
}
