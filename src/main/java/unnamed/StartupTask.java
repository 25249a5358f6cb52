/*
 * Runs one startup action picked by caseIndex when invoke is called, each bound to the stored
 * Context. Cases 0 and 1 resolve a session data-store file under the context and return it after
 * passing it to EmptyResult.u. Case 2 opens RecentUserActivity with a url extra, and case 3
 * returns gi8.j(context). Cases 4 and 5 call n() on u67.F's result when it is present. Any other
 * index runs a consent-form flow that shows a form, posts a pw7 status to my7.a, or starts a retry
 * request on a background executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.welrobex.app.reddownloader.RecentUserActivity;

import java.io.File;
import java.util.concurrent.Executor;

public final class StartupTask implements DragState, Callback {
    public final int caseIndex;
    public final Context context;

    public StartupTask(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Context context = this.context;
        switch (index) {
            case 0: {
                File file = CoroutineLaunchers.z(context, "firebaseSessions/sessionConfigsDataStore.data");
                EmptyResult.u(file);
                return file;
            }
            case 1: {
                File file = CoroutineLaunchers.z(context, "firebaseSessions/sessionDataStore.data");
                EmptyResult.u(file);
                return file;
            }
            case 2: {
                Intent intent = new Intent(context, (Class<?>) RecentUserActivity.class);
                intent.putExtra("url", LoginUrls.a);
                context.startActivity(intent);
                return lm6.a;
            }
            case 3:
                return gi8.j(context);
            case 4: {
                cl4 found = u67.F(context);
                if (found != null) {
                    found.n();
                }
                return lm6.a;
            }
            case 5: {
                cl4 found = u67.F(context);
                if (found != null) {
                    found.n();
                }
                return lm6.a;
            }
            default: {
                // Every step below needs a live Activity; any other Context, or an Activity that
                // is finishing or destroyed, returns lm6.a with nothing done.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    final yk6 formListener = new yk6(0);
                    final vw7 formLoader = (vw7) ((kj8) ConsentRequestHelper.p(activity).e).m();
                    formLoader.getClass();
                    my7.a();
                    k78 consentInfo = (k78) ((kj8) ConsentRequestHelper.p(activity).h).m();
                    if (consentInfo == null) {
                        my7.a.post(new pw7(formListener, 0));
                    } else if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
                        if (consentInfo.b() == 2) {
                            my7.a.post(new pw7(formListener, 2));
                        } else {
                            ConsentFormHolder consentForm = (ConsentFormHolder) formLoader.d.get();
                            if (consentForm == null) {
                                my7.a.post(new pw7(formListener, 3));
                            } else {
                                consentForm.a(activity, formListener);
                                formLoader.b.execute(new wf(24, formLoader));
                            }
                        }
                    } else {
                        // Status 1 is posted first, so the listener receives it whether or not a
                        // retry is started afterwards.
                        my7.a.post(new pw7(formListener, 1));
                        boolean retryInProgress;
                        if (consentInfo.c()) {
                            synchronized (consentInfo.e) {
                                retryInProgress = consentInfo.h;
                            }
                            // h is the flag logged as retryRequestIsInProgress; it is set true
                            // before the request is submitted, so a later call that sees it true
                            // skips the request and falls through to the warning log.
                            if (!retryInProgress) {
                                synchronized (consentInfo.e) {
                                    consentInfo.h = true;
                                }
                                final ConsentRequestHelper consentRequestHelper = consentInfo.b;
                                d38 requestParameters = consentInfo.i;
                                final d48 successListener = new d48(consentInfo);
                                final d48 failureListener = new d48(consentInfo);
                                ((Executor) consentRequestHelper.c).execute(new f17(consentRequestHelper, activity, requestParameters, successListener, failureListener, 4));
                                return lm6.a;
                            }
                        }
                        boolean updateCalled = consentInfo.c();
                        synchronized (consentInfo.e) {
                            retryInProgress = consentInfo.h;
                        }
                        // Reached when c() is false or a retry is already marked in progress; both
                        // values are read again just for the message.
                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
                    }
                }
                return lm6.a;
            }
        }
    }
}
