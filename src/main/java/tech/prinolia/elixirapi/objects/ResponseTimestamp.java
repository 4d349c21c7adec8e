package tech.prinolia.elixirapi.objects;

/**
 * An easy-to-use timestamp class.
 */
public final class ResponseTimestamp {
    /**
     * A human-readable representation of the time provided by the server when returning a {@link StandardResponse}.
     */
    public String date = "0/0/0000, 0:00:00 AM";
    /**
     * A machine-readable (long) representation of the time provided by the server when returning a {@link StandardResponse}.
     * A {@code unix} value of {@code -32767} represents an uninitialized or erroneous {@link ResponseTimestamp}.
     */
    public long unix = -32767L;
}
