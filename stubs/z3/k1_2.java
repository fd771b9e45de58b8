package z3;

import java.util.concurrent.Executor;

/** Stand-in for the consent SDK's (UMP) consent requester under its shrunk name: c runs its tasks. */
public class k1_2 {

    public final Executor c = new Executor() {
        @Override
        public void execute(Runnable task) {
            task.run();
        }
    };
}
