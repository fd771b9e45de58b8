package t2;

import f4.u_2;
import n3.o;

/**
 * Stand-in for Play services' telemetry remote call under its shrunk name. With no Play services
 * the client never reaches the service, so a completes the task with the data it carries.
 */
public class z_2 {

    private final o data;

    public z_2(o data) {
        this.data = data;
    }

    public void a(n3.f_2 client, u_2 task) {
        task.a(data);
    }
}
