package tech.prinolia.elixirapi;

/**
 * The API's base URL, ending with a slash, and the bot used when a request names none.
 */
public record ElixirAPI(String baseUrl, Bot preferredBot) { }
