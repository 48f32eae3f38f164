/*
 * Names the three draggable selection handles; HandleWhenMappings maps their ordinals to branch
 * numbers.
 */
package unnamed;

/**
 * The selection handle being dragged.
 */
public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
