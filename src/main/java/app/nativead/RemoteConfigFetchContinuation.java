/*
 * Continuation for a Remote Config fetch that runs once the installation ID and auth token tasks
 * are done. If either did not succeed, it returns a failed task whose message names the failed
 * lookup. Otherwise it calls the fetch handler with the ID, token, date and header map, and
 * returns a task built from the response.
 */
package app.nativead;

import java.util.Date;
import java.util.Map;

import q6.e0_2;

public final class RemoteConfigFetchContinuation implements o7.i_2, x6.a_2 {
    /**
     * All five are stored as Object and cast in o, so the constructor must receive, in order, the
     * fetch handler, two tasks, a Date and a Map, or o fails with a ClassCastException.
     */
    public final Object installer;
    public final Object installationTask;
    public final Object authTask;
    public final Object fetchTime;
    public final Object customHeaders;

    public RemoteConfigFetchContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.installer = obj;
        this.installationTask = obj2;
        this.authTask = obj3;
        this.fetchTime = obj4;
        this.customHeaders = obj5;
    }

    @Override
    public final Object o(x6.h_2 task) {
        u9.g_2 fetchHandler = (u9.g_2) this.installer;
        x6.h_2 installationIdTask = (x6.h_2) this.installationTask;
        x6.h_2 authTokenTask = (x6.h_2) this.authTask;
        Date date = (Date) this.fetchTime;
        Map map = (Map) this.customHeaders;
        int[] table = u9.g_2.j;
        // The ID is checked first, so when both lookups fail the error names the installation ID.
        if (!installationIdTask.j()) {
            return e0_2.E(new t9.c_2("Firebase Installations failed to get installation ID for fetch.", installationIdTask.g()));
        }
        if (!authTokenTask.j()) {
            return e0_2.E(new t9.c_2("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.g()));
        }
        String installationId = (String) installationIdTask.h();
        String authToken = ((l9.a_2) authTokenTask.h()).a;
        try {
            u9.e_2 response = fetchHandler.a(installationId, authToken, date, map);
            if (response.a != 0) {
                return e0_2.F(response);
            }
            return fetchHandler.e.d(response.b).k(fetchHandler.c, new l8.a_2(21, response));
        } catch (t9.e_2 e) {
            return e0_2.E(e);
        }
    }
}
