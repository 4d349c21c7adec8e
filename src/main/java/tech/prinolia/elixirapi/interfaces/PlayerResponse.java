package tech.prinolia.elixirapi.interfaces;

/**
 * Base response for all responses related to the player.
 */
public interface PlayerResponse extends StandardResponse { }
