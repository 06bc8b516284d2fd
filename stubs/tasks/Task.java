// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): a task whose listeners run on an executor once it is done.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task addOnCanceledListener(Executor executor, CanceledListener listener);
}
