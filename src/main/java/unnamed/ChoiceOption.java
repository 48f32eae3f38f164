package unnamed;

/**
 * Pairs a choice's key with its shown label; CollectionUtils.toMap turns a list of them into a
 * key-to-label map.
 */
public final class ChoiceOption {
    public final Object key;
    public final String label;

    public ChoiceOption(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
