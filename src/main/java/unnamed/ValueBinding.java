package unnamed;

public final class ValueBinding implements ValueSource {
    public final ComposerHost host;
    public final ValueStore store;
    public ClickCallback valueProvider;
    public ClickCallback keyProvider;

    public ValueBinding(ComposerHost composer, ValueStore store,
                        ClickCallback valueProvider, ClickCallback keyProvider) {
        this.host = composer;
        this.store = store;
        this.valueProvider = valueProvider;
        this.keyProvider = keyProvider;
    }

    /**
     * Passes the keys mapped from the given segment, and the spec made for it, to the store.
     * While the host is active both ends of the segment are passed, else only its target.
     *
     * @param key the segment to write.
     */
    public final void writeState(ValueKey key) {
        // Both branches need the target key, so it is mapped before the branch.
        Object writeKey = keyProvider.apply(key.to);

        if (host.state.isActive()) {
            Object readKey = keyProvider.apply(key.from);
            store.updateBetween(readKey, writeKey, (ValueSpec) valueProvider.apply(key));
        } else {
            store.updateTo(writeKey, (ValueSpec) valueProvider.apply(key));
        }
    }

    @Override
    public final Object getValue() {
        writeState(host.state.currentSegment());
        return store.value.getValue();
    }
}
