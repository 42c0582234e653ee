package com.renroro.group.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small replacement for AsyncTask: execute runs onPreExecute on the calling thread,
 * doInBackground on a background thread, then onPostExecute with its result on the main thread.
 */
public abstract class AsyncTaskCoroutine<Params, Result> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        onPreExecute();
        Params[] args = typed(params);
        EXECUTOR.execute(() -> {
            Result result = doInBackground(args);
            MAIN.post(() -> onPostExecute(result));
        });
    }

    /**
     * Callers that hold a task by the raw type pass an Object[]; the array is remade with the
     * element type that the subclass's doInBackground declares, so its parameter can take it.
     */
    @SuppressWarnings("unchecked")
    private Params[] typed(Params[] params) {
        for (Method method : getClass().getMethods()) {
            Class<?> type = method.getParameterTypes().length == 1 ? method.getParameterTypes()[0].getComponentType() : null;
            if (method.getName().equals("doInBackground") && type != null && type != Object.class
                    && !type.isAssignableFrom(params.getClass().getComponentType())) {
                Object[] args = (Object[]) Array.newInstance(type, params.length);
                System.arraycopy(params, 0, args, 0, params.length);
                return (Params[]) args;
            }
        }
        return params;
    }
}
