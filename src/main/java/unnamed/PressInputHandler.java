/*
 * Turns down and up events into a tap: a down records the position in press and source, and an up
 * after a recorded down calls the current onEvent function with the up's position.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

final class PressInputHandler implements PointerInputEventHandler {
    final MutableState press;
    final ul1 source;
    final MutableState onEvent;

    PressInputHandler(CoroutineScope scope, MutableState press, ul1 source, MutableState onEvent) {
        this.press = press;
        this.source = source;
        this.onEvent = onEvent;
    }

    public void invoke(MotionEvent event) {
        // Masking y keeps its sign bit from filling the high half: x 1.0 and y -1.0 pack as
        // 0x3F800000BF800000.
        tp1 position = new tp1((long) Float.floatToRawIntBits(event.getX()) << 32 | Float.floatToRawIntBits(event.getY()) & 0xffffffffL);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            press.setValue(position);
            source.setValue(position);
            return;
        }
        // Any other action, a move included, clears the press, so only a down followed directly by
        // an up counts.
        boolean pressed = press.getValue() != null;
        press.setValue(null);
        source.setValue(null);
        if (pressed && event.getActionMasked() == MotionEvent.ACTION_UP) ((Function1) onEvent.getValue()).invoke(position);
    }
}
