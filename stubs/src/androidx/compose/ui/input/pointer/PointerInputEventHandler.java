// Stand-in for the toolkit's pointer-input handler: here it gets each touch event of its view.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;

public interface PointerInputEventHandler {
    /**
     * Takes one raw MotionEvent, unlike Compose's handler, which suspends as a PointerInputScope
     * extension and awaits events there.
     */
    void invoke(MotionEvent event);
}
