package fr.cynotro.keepon.widget;

import android.content.Context;

import unnamed.bb2;
import unnamed.c3;
import unnamed.dz;
import unnamed.e3;
import unnamed.g13;
import unnamed.g30;
import unnamed.ih1;
import unnamed.jf2;
import unnamed.kf2;
import unnamed.ky;
import unnamed.lo0;
import unnamed.o00;
import unnamed.pz2;
import unnamed.q32;
import unnamed.qx2;
import unnamed.r60;
import unnamed.tw;
import unnamed.v;
import unnamed.w20;
import unnamed.z2;

public final class SetNextTimeoutActionCallback implements z2 {
    public static final int $stable = 0;
    public static final jf2 Companion = new jf2();
    /**
     * Callers must store an Integer under this key, since the action casts the looked-up value to
     * Integer.
     */
    public static final c3 currentTimeoutParameterKey = new c3("CURRENT_TIMEOUT");

    @Override
    public Object onAction(Context context, lo0 glanceId, e3 parameters, ky $completion) {
        Context applicationContext = context.getApplicationContext();
        // Resolve the dependencies through the injection entry point
        o00 entryPoint = (o00) (kf2) tw.q(applicationContext, kf2.class);
        g13 repository = entryPoint.c();
        v helper = entryPoint.a();
        c3 key = currentTimeoutParameterKey;
        Integer timeout = (Integer) ((ih1) parameters).a.get(key);
        // With no CURRENT_TIMEOUT parameter, nothing runs and the action completes at once.
        if (timeout != null) {
            int timeoutValue = timeout;
            g30 defaultDispatcher = r60.a;
            Object result = qx2.X(w20.h, new q32(repository, new bb2(timeoutValue), helper, null), $completion);
            // A suspension marker is passed back unchanged so the caller resumes this action later
            // rather than treating it as finished.
            if (result == dz.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return pz2.a;
    }
}
