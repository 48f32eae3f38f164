/*
 * A mutable holder that selection code reads and writes field by field; only the drag position,
 * text and selection have getters.
 */
package unnamed;

/**
 * The selection state of a text field: the handle being dragged and where, the text as shown,
 * the selection, the layout and the offset mapping between the two texts.
 */
public final class TextLayoutState {
    /**
     * Starts holding null, so no handle is being dragged until one is set.
     */
    public final MutableState handleState = new MutableState(null);
    public OffsetValue dragPosition;
    public StyledText text;
    public SelectionRange selection;
    public LayoutHolder layoutHolder;
    /**
     * Every field except handleState stays null until it is assigned.
     */
    public OffsetMapping offsetMapping;

    public OffsetValue getDragPosition() {
        return this.dragPosition;
    }

    public StyledText getText() {
        return this.text;
    }

    public SelectionRange getSelection() {
        return this.selection;
    }
}
