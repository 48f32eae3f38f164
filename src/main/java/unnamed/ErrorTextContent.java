/*
 * Draws the exception's toString, its class name followed by ": " and the message when there is
 * one, as in "java.io.IOException: timeout".
 */
package unnamed;

import kotlin.Unit;

public final class ErrorTextContent implements BiFunction {
    public final Exception exception;

    public ErrorTextContent(Exception exception, int kind) {
        this.exception = exception;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.text(exception.toString(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
