package tech.prinolia.elixirapi.interfaces;

/**
 * Base response for all responses from the API.
 */
public interface StandardResponse { }
