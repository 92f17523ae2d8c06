/*
 * setResult always builds a TaskResult with a null exception, so it counts as successful. The
 * listener is called synchronously on the caller's thread.
 */
package tasks;

/**
 * Completes a task with a value and tells the listener.
 */
public final class ResultCallback {
    private final CompleteListener listener;

    public ResultCallback(CompleteListener listener) {
        this.listener = listener;
    }

    public void setResult(Object value) {
        listener.onComplete(new TaskResult(value, null));
    }
}
