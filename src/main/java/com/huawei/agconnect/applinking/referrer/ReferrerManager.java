/*
 * Queries every enabled referrer source at once and waits for all of them before one result is
 * chosen. getReferrer builds the provider map from AppLinkingConfig, then wraps each provider's
 * task: ReferrerSuccessListener reduces a success to a click id, and ReferrerFailureListener
 * passes a failure on. An AllTasksListener counts completions of the wrapped tasks. When the
 * combined task finishes, ReferrerResultListener inspects each wrapped task, completes the
 * returned task, and may record the chosen provider in providerName.
 */
package com.huawei.agconnect.applinking.referrer;

import android.app.Activity;

import com.example.AllTasksListener;
import com.example.AppExecutors;
import com.example.CallbackExecutors;
import com.example.CancelForwarder;
import com.example.FailureForwarder;
import com.example.ForwardingListener;
import com.example.Task4;
import com.example.TaskCompletionSource;
import com.example.PendingTask;
import com.example.TaskListContinuation;
import com.huawei.agconnect.applinking.AppLinkingConfig;
import com.huawei.agconnect.applinking.ReferrerProvider;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  ReferrerManager {

    public final MarketReferrerProvider marketProvider = new MarketReferrerProvider();

    public final ClipboardReferrerProvider clipboardProvider = new ClipboardReferrerProvider();

    /**
     * Set by ReferrerResultListener to the key of the non-clipboard provider whose click id was
     * chosen; it is left unchanged when the clipboard value or a failure is returned.
     */
    public String providerName;

    public PendingTask<String> getReferrer(final Activity activity) {
        final TaskCompletionSource<String> resultSource = new TaskCompletionSource<String>();

        final HashMap<String, ReferrerProvider> providerMap = new HashMap<>();

        if (AppLinkingConfig.getInstance().isClipboardCheck()) {
            providerMap.put("clipboard", clipboardProvider);
        }

        if (AppLinkingConfig.getInstance().isMarketCheck()) {
            providerMap.put("AG", marketProvider);
            // Config providers are added after "AG", so a config entry under that key replaces the
            // built-in market provider.
            providerMap.putAll(AppLinkingConfig.getInstance().getMarketsProvider());
        }

        final HashMap<String, Task4<String>> tasks = new HashMap<String, Task4<String>>();

        for (Map.Entry<String, ReferrerProvider> entry : providerMap.entrySet()) {
            final String providerName = entry.getKey();
            ReferrerProvider provider = entry.getValue();
            TaskCompletionSource<String> taskSource = new TaskCompletionSource<String>();
           if (null != provider) {
                provider.getCustomReferrer(activity)
                        .addOnSuccessListener(new ReferrerSuccessListener(taskSource, providerName))
                        .addOnFailureListener(new ReferrerFailureListener(taskSource));
            }
            // A null provider gets no task entry, so it neither counts toward the completion total
            // nor appears in the result listener's map.
            if (null != provider) {
                tasks.put(entry.getKey(), taskSource.task);
            }
        }

        Collection<Task4<String>> checkTaskSource = tasks.values();

        // completes once every provider task has finished
        PendingTask allTask;
        // With no enabled providers, the combined task finishes at once with null; the result
        // listener then sees an empty map and fails with code 103.
        if (checkTaskSource.isEmpty()) {
            allTask = new PendingTask<>();
            allTask.setResult(null);
        } else {
            for (Task4<String> checkTask : checkTaskSource) {
                if (checkTask == null) {
                    throw new NullPointerException("task can not is null");
                }
            }
            allTask = new PendingTask<>();
            AllTasksListener allTasksListener = new AllTasksListener<>(checkTaskSource.size(), allTask);
            for (Task4<String> checkTask : checkTaskSource) {
                AppExecutors.TaskExecutor executor = AppExecutors.INSTANCE.taskExecutor;
                // Success, failure and cancellation of each task all report to the one listener
                // sized to the task count.
                checkTask.addOnSuccessListener(executor, allTasksListener);
                PendingTask<String> checkTaskImpl = (PendingTask<String>) checkTask;
                checkTaskImpl.addCallback(new FailureForwarder<>(executor, allTasksListener));
                checkTaskImpl.addCallback(new CancelForwarder<>(executor, allTasksListener));
            }
        }

        TaskListContinuation continuation = new TaskListContinuation(checkTaskSource, 1);
        CallbackExecutors.CallbackExecutor callbackExecutor = AppExecutors.INSTANCE.callbackExecutor;
        PendingTask<List<Task4<?>>> task = new PendingTask<>();
        allTask.addOnCompleteListener(callbackExecutor, new ForwardingListener(task, continuation));

         task.addOnCompleteListener(new ReferrerResultListener(this, tasks, resultSource));

        return resultSource.task;
    }

 }
