/*
 * Starts ApiStub once for the class on a free local port and points an ElixirAPI with bot "b" at
 * it, then checks a queue round trip, the base builder's refusal to build, and
 * TrackObject.getUrl's choice between uri and url.
 */
import static org.junit.Assert.*;

import org.junit.*;
import tech.prinolia.elixirapi.*;
import tech.prinolia.elixirapi.exceptions.*;
import tech.prinolia.elixirapi.objects.*;
import tech.prinolia.elixirapi.requests.playlist.*;
import tech.prinolia.elixirapi.responses.*;

public class ElixirAPITest {
    private static ElixirAPI api;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        api = new ElixirAPI("http://localhost:" + ApiStub.start(0).getAddress().getPort() + "/", new Bot("b"));
    }

    private static PlaylistResponse queue(String channel) {
        var builder = new QueuePlaylistRequest.Builder(api);
        builder.channel(channel).guild("g").playlist("1");
        // A one-element array lets the lambda hand the response out; this works because execute
        // runs the callback before returning.
        var result = new PlaylistResponse[1];
        builder.build().execute(response -> result[0] = response);
        return result[0];
    }

    @Test
    public void queuesPlaylistOnPreferredBot() {
        var response = queue("c");
        assertEquals(200, response.status);
        // These values come from stubs/playlists/1.json, which the stub resolves against the
        // working directory, so the tests must run from the project root.
        assertEquals("Road Trip", response.playlist.info.name);
        assertEquals(2, response.playlist.tracks.size());
        assertTrue(response.playlist.options.shuffle);
        assertNotEquals(-32767L, response.timestamp.unix);
        response = queue(null);
        assertEquals(400, response.status);
        assertNull(response.playlist);
    }

    @Test
    public void baseBuilderRefusesToBuild() {
        var e = assertThrows(RequestBuildException.class, () -> new PlaylistRequest.Builder(api).build());
        assertEquals("Abstract builder does not support build().", e.getMessage());
    }

    @Test
    public void trackUrlPrefersUri() {
        var track = new TrackObject();
        assertNull(track.getUrl());
        track.url = "u";
        assertEquals("u", track.getUrl());
        track.uri = "i";
        assertEquals("i", track.getUrl());
    }
}
