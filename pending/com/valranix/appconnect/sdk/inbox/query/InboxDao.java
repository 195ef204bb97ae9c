/*
 * Inbox data operations run as background tasks. Each method wraps its arguments in a task object
 * and submits it to the executor obtained from the executor provider, so every call returns at
 * once and results arrive only through the supplied callbacks. The DAO provider is handed to every
 * task. The three update variants share one task type and differ only in whether they pass primary
 * keys or inbox ids and in how the callback is wrapped.
 */
package com.valranix.appconnect.sdk.inbox.query;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.DatabaseExecutorProvider;
import com.valranix.appconnect.sdk.inbox.InboxDataDBI;
import com.valranix.appconnect.sdk.inbox.InboxEntityConverter;
import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.inbox.InboxQuery;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data access object for inbox messages.
 */
public class InboxDao implements InboxDataDBI {

    private final DaoProvider daoProvider;

    private final DatabaseExecutorProvider executorProvider;

    public InboxDao(final DaoProvider daoProvider,
                    final DatabaseExecutorProvider executorProvider) {
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public void deleteByPrimaryKey(final List<Long> itemIds,
                                   final Callback<Boolean> callback) {
        // The outcome of deleting the given primary keys is reported through the callback, not a
        // return value.
        executorProvider.getExecutor().submitTask(
                new DeleteInboxTask(daoProvider, itemIds, callback)
        );
    }

    @Override
    public void insertNewMessage(final InboxMessage message,
                                 final Callback<List<Long>> insertMessageCallback,
                                 final Callback<List<Long>> insertMessageIdCallback,
                                 final Callback<InboxMessage> finalCallback) {
        // Three separate tasks are submitted in this order, each with its own callback: the first
        // gets no message data, the second only the message's inbox id, and the third the whole
        // message together with finalCallback.
        executorProvider.getExecutor().submitTask(
                new InsertMessageTask(daoProvider, insertMessageCallback)
        );

        executorProvider.getExecutor().submitTask(
                new InsertInboxIdTask(daoProvider, insertMessageIdCallback, message.getInboxId())
        );

        executorProvider.getExecutor().submitTask(
                new InsertInboxMessageTask(daoProvider, finalCallback, message)
        );
    }


    @Override
    public void select(final InboxQuery inboxQuery,
                       final String languageCode,
                       final CurrentTimeProvider currentTimeProvider,
                       final Callback<List<InboxMessage>> callback) {
        executorProvider.getExecutor().submitTask(
                new SelectInboxTask(daoProvider, inboxQuery, languageCode, currentTimeProvider, callback)
        );
    }

    @Override
    public void update(final String inboxId,
                       final InboxEntityConverter converter,
                       final Callback<InboxMessage> callback) {
        // This variant looks up by inbox id: the primary key list is left empty and the single id
        // goes in the inbox id list, and the wrapper adapts the single-message callback to the
        // list callback the task takes.
        executorProvider.getExecutor().submitTask(
                new UpdateInboxTask(daoProvider, new ArrayList<Long>(), Collections.singletonList(inboxId), converter, new FirstMessageCallback(callback))
        );
    }

    @Override
    public void updateByPrimaryKeys(final List<Long> itemIds,
                                    final InboxEntityConverter converter,
                                    final Callback<List<InboxMessage>> callback) {
        // This is the reverse of the inbox id variant: keys are given, the inbox id list is empty,
        // and the list callback is passed straight through.
        executorProvider.getExecutor().submitTask(
                new UpdateInboxTask(daoProvider, itemIds, new ArrayList<String>(), converter, callback)
        );
    }

    @Override
    public void update(final long itemId,
                       final InboxEntityConverter converter,
                       final Callback<InboxMessage> callback) {
        // This has the same shape as the key-list variant but with a single key, and
        // SingleMessageCallback rather than FirstMessageCallback wraps the caller's callback.
        executorProvider.getExecutor().submitTask(
                new UpdateInboxTask(daoProvider, Collections.singletonList(itemId), new ArrayList<String>(), converter, new SingleMessageCallback(callback))
        );
    }
}
