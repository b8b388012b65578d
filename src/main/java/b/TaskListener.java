package b;

import app.core.Deferred2;

public interface TaskListener {
    void onTaskCompleted(Deferred2 task);
}
