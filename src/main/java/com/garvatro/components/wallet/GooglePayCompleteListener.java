package com.garvatro.components.wallet;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

/**
 * This OnCompleteListener resumes execution of associated coroutine on task completion.
 */
public final class GooglePayCompleteListener
implements OnCompleteListener {

    public final Continuation safeContinuation;

    public GooglePayCompleteListener(Continuation safeContinuation) {
        this.safeContinuation = safeContinuation;
    }

    /**
     * Resumes the suspended coroutine with the task's result (null when the task failed). SafeContinuation rejects a second
     * resume, so this must fire only once.
     */
    @Override
    public final void onComplete(Task task) {
        this.safeContinuation.resumeWith(task.isSuccessful() ? task.getResult() : null);
    }
}
