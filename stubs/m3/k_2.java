package m3;

import f4.u_2;
import t2.z_2;

/**
 * Stand-in for Play services' task call (TaskApiCall) under its shrunk name: a runs the remote
 * call on a client and gives the task it completes.
 */
public class k_2 {

    private final z_2 call;

    k_2(z_2 call) {
        this.call = call;
    }

    public u_2 a(n3.f_2 client) {
        u_2 task = new u_2();
        call.a(client, task);
        return task;
    }

    /** Stand-in for TaskApiCall.Builder: a the remote call, c the features, b auto-resolve; a() builds. */
    public static class a_2<A, R> {

        public z_2 a;
        public k3.d_2[] c;
        public boolean b = true;

        public k_2 a() {
            return new k_2(a);
        }
    }
}
