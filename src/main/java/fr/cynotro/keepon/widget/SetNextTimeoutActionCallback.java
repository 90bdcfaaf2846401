/*
 * Handles a widget action by reading the current screen timeout from the action parameters and,
 * when one is present, running SetNextTimeoutLambda on the default dispatcher with the repository,
 * that timeout as a ScreenTimeout, and the requester. The method takes the caller's continuation
 * directly and either returns the suspension marker or Unit.
 */
package fr.cynotro.keepon.widget;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.CommonUtils;
import unnamed.EntryPointAccess;
import unnamed.GlanceId;
import unnamed.ScreenTimeout;
import unnamed.ScreenTimeoutRequester;
import unnamed.SetNextTimeoutLambda;
import unnamed.WidgetActionEntryPoint;
import unnamed.ActionParameters;
import unnamed.DataSourceRepository;
import unnamed.MutableActionParameters;
import unnamed.SetNextTimeoutActionCallbackCompanion;
import unnamed.ActionCallback;

public final class SetNextTimeoutActionCallback implements ActionCallback {
    public static final SetNextTimeoutActionCallbackCompanion Companion = new SetNextTimeoutActionCallbackCompanion();
    /**
     * The stored value is read back as an Integer, so callers must put an Integer under this key.
     */
    public static final ActionParameters.Key currentTimeoutParameterKey = new ActionParameters.Key("CURRENT_TIMEOUT");

    @Override
    public Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        // Resolve the dependencies through the injection entry point
        WidgetActionEntryPoint entryPoint = (WidgetActionEntryPoint) EntryPointAccess.get(CommonUtils.componentManagerOf(context.getApplicationContext()), WidgetActionEntryPoint.class);
        DataSourceRepository repository = entryPoint.dataSourceRepository();
        ScreenTimeoutRequester requester = entryPoint.screenTimeoutRequester();
        // The cast requires a MutableActionParameters instance; a missing key gives null and the
        // action does nothing.
        Integer timeout = (Integer) ((MutableActionParameters) parameters).map.get(currentTimeoutParameterKey);
        if (timeout != null) {
            Object result = BuildersKt.withContext(Dispatchers.getDefault(), new SetNextTimeoutLambda(repository, new ScreenTimeout(timeout), requester, null), continuation);
            // Returning the marker lets the continuation resume once the block finishes.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
