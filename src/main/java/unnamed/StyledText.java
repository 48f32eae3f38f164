package unnamed;

/**
 * A text with the styles laid over it.
 */
public final class StyledText {
    public final String string;

    public StyledText(String string) {
        this.string = string;
    }
}
