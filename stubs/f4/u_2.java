package f4;

/** Stand-in for Play services' task (Task) under its shrunk name: a completes it with a result. */
public class u_2 {

    private boolean complete;
    private Object result;

    public void a(Object result) {
        this.result = result;
        this.complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public Object getResult() {
        return result;
    }
}
