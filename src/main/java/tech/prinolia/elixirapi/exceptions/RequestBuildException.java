/*
 * Checked exception whose fixed message says abstract builders cannot build.
 */
package tech.prinolia.elixirapi.exceptions;

public final class RequestBuildException extends Exception {
    public RequestBuildException() {
        super("Abstract builder does not support build().");
    }
}
