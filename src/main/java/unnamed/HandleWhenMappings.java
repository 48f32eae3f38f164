/*
 * Indexed by Handle.ordinal(), so its entries must follow the order of Handle's constants.
 */
package unnamed;

/**
 * Branch numbers of the handles by ordinal: the cursor and the start 1 and 2, the end 3.
 */
final class HandleWhenMappings {
    static final int[] $SwitchMap$unnamed$Handle = {1, 2, 3};
}
