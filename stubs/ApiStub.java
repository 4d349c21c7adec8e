// Stand-in for the remote music-bot API server, which commands the bots and is not rebuilt here.
// Serves stubs/playlists/<id>.json. Run from the project root: java stubs/ApiStub.java PORT

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;

public class ApiStub {
    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws Exception {
        var server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/playlist/queue", exchange -> {
            var args = new HashMap<String, String>();
            for (var pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                var kv = pair.split("=", 2);
                args.put(kv[0], kv[kv.length - 1]);
            }
            var file = Path.of("stubs/playlists/" + args.get("id") + ".json");
            int status = !args.keySet().containsAll(List.of("bot", "guild", "channel", "id")) ? 400
                    : Files.exists(file) ? 200 : 404;
            var now = new Date();
            var body = ("{\"status\":" + status + ",\"timestamp\":{\"date\":\""
                    + new SimpleDateFormat("M/d/yyyy, h:mm:ss a", Locale.US).format(now) + "\",\"unix\":"
                    + now.getTime() / 1000 + "}" + (status == 200 ? ",\"playlist\":" + Files.readString(file) : "")
                    + "}").getBytes();
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
