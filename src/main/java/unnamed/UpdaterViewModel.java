package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdaterViewModel {
    public static final ViewModelFactory FACTORY = (type, extras) -> new UpdaterViewModel();
    public final MutableStateFlow<UpdateStatus> updateState = StateFlowKt.MutableStateFlow(new UpdateStatus(null));
}
