/*
 * Turns an endpoint, an HTTP method and optional named arguments into a bodiless HttpRequest
 * against the API's base URL, with the arguments URL-encoded into the query string. execute sends
 * it and waits for the answer, so the callback has run by the time execute returns.
 */
package tech.prinolia.elixirapi;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.*;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;
import java.util.function.Consumer;

/**
 * An HTTP request to the API, its arguments in the query.
 */
public final class Request {
    private final HttpRequest request;

    private Request(HttpRequest request) {
        this.request = request;
    }

    public void execute(Consumer<Response> callback) {
        // join blocks until the reply arrives, and a transport failure surfaces as
        // CompletionException before the callback is reached.
        var response = HttpClient.newHttpClient().sendAsync(request, HttpResponse.BodyHandlers.ofString()).join();
        callback.accept(new Response(response.body(), response.statusCode()));
    }

    public enum Method { POST }

    /**
     * The body and HTTP status the API answered with.
     */
    public record Response(String getResponse, int getResponseCode) { }

    public static final class Builder {
        private final ElixirAPI api;
        /**
         * With no arguments the joiner still yields "?", so the URL ends in a bare question mark;
         * two arguments give "?a=1&b=2".
         */
        private final StringJoiner query = new StringJoiner("&", "?", "");
        private Method method;
        private String endpoint;

        public Builder(ElixirAPI api) {
            this.api = api;
        }

        public Builder method(Method method) {
            this.method = method;
            return this;
        }

        public Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder argument(String name, String value) {
            // A null value is skipped, so an unset optional argument is left out of the query
            // rather than sent as "null".
            if (value != null) {
                query.add(name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
            return this;
        }

        /**
         * method must be set beforehand, or method.name() throws NullPointerException.
         */
        public Request build() {
            return new Request(HttpRequest.newBuilder(URI.create(api.baseUrl() + endpoint + query))
                    .method(method.name(), HttpRequest.BodyPublishers.noBody()).build());
        }
    }
}
