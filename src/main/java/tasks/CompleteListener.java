/*
 * ResultCallback.setResult calls onComplete with a TaskResult that carries no exception.
 */
package tasks;

/**
 * Hears the outcome of a task once it completes, successful or not.
 */
public interface CompleteListener {
    void onComplete(TaskResult result);
}
