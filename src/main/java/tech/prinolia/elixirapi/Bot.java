package tech.prinolia.elixirapi;

/**
 * A music bot, known by its id.
 */
public final class Bot {
    private final String botId;

    /**
     * No check is made here, so a null id is kept as given.
     */
    public Bot(String botId) {
        this.botId = botId;
    }

    public String getBotId() {
        return botId;
    }
}
