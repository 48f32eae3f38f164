// Stand-in for the toolkit's composer under the short name the app's compiled lambdas use.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public class g00 extends Composer {
    public long T;
    public boolean S = true;

    public g00(Activity context, Object content) {
        super(context, content);
    }

    public boolean O(int changed, boolean dirty) { return shouldExecute(changed, dirty); }
    public void R() { skipToGroupEnd(); }
    public Object j(CompositionLocal local) { return consume(local); }
    public Object L() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public void W(int key) { startReplaceGroup(key); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public bw1 l() { return new bw1(); }
    public void Z() { startGroup(125); }
    public void k(x00 factory) { parent = emit(factory.a(context), null); }
    public void j0() {}

    public void p(boolean node) {
        if (node) parent = (ViewGroup) parent.getParent();
        end(node);
    }
}
