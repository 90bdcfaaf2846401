package fr.cynotro.keepon.widget;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppComponent;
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
    public static final int $stable = 0;
    public static final SetNextTimeoutActionCallbackCompanion Companion = new SetNextTimeoutActionCallbackCompanion();
    /**
     * Callers must store an Integer under this key, since the action casts the looked-up value to
     * Integer.
     */
    public static final ActionParameters.Key currentTimeoutParameterKey = new ActionParameters.Key("CURRENT_TIMEOUT");

    @Override
    public Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation $completion) {
        Context applicationContext = context.getApplicationContext();
        // Resolve the dependencies through the injection entry point
        AppComponent entryPoint = (AppComponent) (WidgetActionEntryPoint) EntryPointAccess.get(CommonUtils.componentManagerOf(applicationContext), WidgetActionEntryPoint.class);
        DataSourceRepository repository = entryPoint.dataSourceRepository();
        ScreenTimeoutRequester helper = entryPoint.screenTimeoutRequester();
        ActionParameters.Key key = currentTimeoutParameterKey;
        Integer timeout = (Integer) ((MutableActionParameters) parameters).map.get(key);
        // With no CURRENT_TIMEOUT parameter, nothing runs and the action completes at once.
        if (timeout != null) {
            int timeoutValue = timeout;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Object result = BuildersKt.withContext(defaultDispatcher, new SetNextTimeoutLambda(repository, new ScreenTimeout(timeoutValue), helper, null), $completion);
            // A suspension marker is passed back unchanged so the caller resumes this action later
            // rather than treating it as finished.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
