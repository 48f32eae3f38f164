/*
 * Supplies a prebuilt empty LazyMeasureResult, built once with zero sizes, an empty item list,
 * vertical orientation and a scope on the empty coroutine context, plus a composable that restores
 * a ListState through rememberSaveable and ListState.SAVER.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public abstract class PreferenceDefaults {
    public static final LazyMeasureResult DefaultConfig;

    static {
        EmptyMeasureResult emptyMeasureResult = new EmptyMeasureResult();
        ContextScope scope = ScopeUtils.createScope(EmptyCoroutineContext.INSTANCE);
        SimpleDensity density = DensityFactory.defaultDensity();
        long constraints = ConstraintsFactory.create(0, 0, 15);
        DefaultConfig = new LazyMeasureResult(null, 0, false, 0.0F, emptyMeasureResult, 0.0F, false, scope, density,
                constraints, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ListState createState(Composer composer) {
        Object[] objArr = new Object[0];
        Saver apiClient = ListState.SAVER;
        // The non-short-circuit | runs both changed calls, so the composer records both slots on
        // every pass.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object cached = composer.rememberedValue();
        // The factory is rebuilt when either check reports a change or the slot still holds EMPTY,
        // as on first composition.
        if (changed || cached == EmptyMarker.EMPTY) {
            cached = new StateInitializer(17);
            composer.updateRememberedValue(cached);
        }
        return (ListState) ScopeUtils.rememberSaveable(objArr, apiClient, (Function0) cached, composer, 0);
    }
}
