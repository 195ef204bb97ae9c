/*
 * Runs a card payment as a chain of web-service calls, each answered by card commands that the
 * caller's NfcWriterCallback writes to the card, with the card's replies sent back as the next
 * request. startTransaction starts a search, which leads to authP1, then authP2, then readCard,
 * then writeCardResult; writeCardResult either loops back to a new search or finishes the payment.
 * All requests go through request, which runs the HTTP POST on an io thread and delivers results
 * on the main thread. A shared txnState, a 120 second countdown timer and a CompositeDisposable of
 * pending requests tie the steps together, and every failure path ends in onError and then
 * failTransaction.
 */
package com.daltarix.musteri.payment;

import android.os.CountDownTimer;
import android.util.Log;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.Classes;
import com.daltarix.musteri.Commons;
import com.daltarix.musteri.Constants;
import com.daltarix.musteri.R;
import com.daltarix.musteri.logger.RemoteLogger;
import com.daltarix.musteri.nfc.NfcResultListener;
import com.daltarix.musteri.nfc.NfcWriterCallback;
import com.daltarix.musteri.payment.exception.BalanceException;
import com.daltarix.musteri.payment.exception.PaymentException;
import com.daltarix.musteri.payment.exception.ResponseException;
import com.daltarix.musteri.payment.model.Command;
import com.daltarix.musteri.payment.model.TxnStatus;
import com.daltarix.musteri.payment.request.CommandRequest;
import com.daltarix.musteri.payment.request.SearchCardRequest;
import com.daltarix.musteri.payment.response.BaseResponse;
import com.daltarix.musteri.payment.response.CommandResponse;
import com.daltarix.musteri.payment.response.ReadCardResponse;
import com.daltarix.musteri.payment.response.SearchCardResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class IstanbulCardPayment {

    private static final Gson GSON = new GsonBuilder().create();
    private static final String IK_AUTHP1_NAMESPACE = "authP1IstanbulKart";
    private static final String IK_AUTHP2_NAMESPACE = "authP2IstanbulKart";
    private static final String IK_ENDTXN_NAMESPACE = "endTransactionIstanbulKart";
    private static final String IK_READCARD_NAMESPACE = "readCardResultIstanbulKart";
    private static final String IK_SEARCHCARD_NAMESPACE = "searchIstanbulKart";
    private static final String IK_WRITECARDRESULT_NAMESPACE = "writeCardResultIstanbulKart";
    /**
     * 120 * 1000L is 120000 ms, so a transaction has two minutes in total across every round trip,
     * checked once per second by TXN_TIMEOUT_INTERVAL.
     */
    private static final long TXN_TIMEOUT_DURATION = 120 * 1000L;
    private static final long TXN_TIMEOUT_INTERVAL = 1000L;
    private static final String TAG = IstanbulCardPayment.class.getName();
    /**
     * Single shared instance created lazily by get(); all transaction fields below belong to it,
     * so one payment runs at a time.
     */
    private static IstanbulCardPayment instance;
    public static final String screenName = "payment";
    /**
     * Holds one of the TxnState constants; read and swapped atomically so start, cancel, timeout
     * and error paths can tell whether the transaction is still RUNNING.
     */
    private final AtomicInteger txnState = new AtomicInteger(TxnState.UNKNOWN);
    /**
     * Holds every in-flight request subscription; clearing it disposes them so their late results
     * never reach the step consumers.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared error handler for most steps: a PaymentException is passed on as is, and any other
     * Throwable is reported as a generic PaymentException.
     */
    private final Consumer<Throwable> DEFAULT_ERROR_CONSUMER = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            if (throwable instanceof PaymentException) {
                onError((PaymentException) throwable);
            } else {
                onGeneralError();
            }
        }
    };
    /**
     * Timeout guard started by startTransaction; it outlives the transaction only until it sees a
     * state other than RUNNING.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(TXN_TIMEOUT_DURATION, TXN_TIMEOUT_INTERVAL) {
        @Override
        public void onTick(long l) {
            // Stops the countdown early once the transaction has finished or been cancelled, so
            // onFinish is not reached for it.
            if (txnState.get() != TxnState.RUNNING) {
                cancel();
            }
        }

        @Override
        public void onFinish() {
            // On expiry, pending requests are disposed first so no step continues, then the
            // timeout error goes through onError, which notifies the listener and ends the
            // transaction as failed.
            if (txnState.get() == TxnState.RUNNING) {
                compositeDisposable.clear();
                onError(new PaymentException(R.string.istanbulkart_timeout_error,
                        0,
                        R.drawable.ic_istanbulcard_timeout));
            }
        }
    };
    private String amountToPay;
    /**
     * Server transaction id taken from the search response; 0 means no server transaction exists
     * yet, and failTransaction then skips the end call.
     */
    private long transactionIdToPay;
    private TransactionListener transactionListener;
    private String tripIdToPay;
    private String uidToPay;

    private IstanbulCardPayment() {
    }

    /**
     * Sends the card's replies to the search commands; the commands in the answer are written to
     * the card and the card's replies feed authP2. An empty command list stops the chain as a
     * general error.
     */
    private void authP1(final List<Command> commands, final NfcWriterCallback callback) {
        CommandRequest request = new CommandRequest(uidToPay, tripIdToPay, transactionIdToPay, commands);
        request(IK_AUTHP1_NAMESPACE, GSON.toJson(request, CommandRequest.class), CommandResponse.class,
                new Consumer<CommandResponse>() {
                    @Override
                    public void accept(CommandResponse commandResponse) {
                        if (!commandResponse.getCommands().isEmpty()) {
                            callback.write(commandResponse.getCommands(), new NfcResultListener() {
                                @Override
                                public void onResult(List<Command> result) {
                                    authP2(result, callback);
                                }
                            });
                        } else {
                            onGeneralError();
                        }
                    }
                }, DEFAULT_ERROR_CONSUMER);
    }

    /**
     * Second authorisation round, same shape as authP1; the card's replies to its commands go on
     * to readCard.
     */
    private void authP2(final List<Command> commands, final NfcWriterCallback callback) {
        CommandRequest request = new CommandRequest(uidToPay, tripIdToPay, transactionIdToPay, commands);
        request(IK_AUTHP2_NAMESPACE, GSON.toJson(request, CommandRequest.class), CommandResponse.class,
                new Consumer<CommandResponse>() {
                    @Override
                    public void accept(CommandResponse commandResponse) {
                        if (!commandResponse.getCommands().isEmpty()) {
                            callback.write(commandResponse.getCommands(), new NfcResultListener() {
                                @Override
                                public void onResult(List<Command> result) {
                                    readCard(result, callback);
                                }
                            });
                        } else {
                            onGeneralError();
                        }
                    }
                }, DEFAULT_ERROR_CONSUMER);
    }

    /**
     * Resets the identifiers sent with each request; amountToPay is kept.
     */
    private void clear() {
        tripIdToPay = null;
        uidToPay = null;
        transactionIdToPay = 0;
    }

    /**
     * Tells the server how the transaction ended; both outcomes of this call are only logged or
     * used for cleanup, never reported to the listener.
     */
    private void endTransaction(TxnStatus txnStatus) {
        CommandRequest request = new CommandRequest(uidToPay, tripIdToPay, transactionIdToPay, txnStatus);
        request(IK_ENDTXN_NAMESPACE, GSON.toJson(request, CommandRequest.class), BaseResponse.class,
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        // State is cleared only if no new transaction is RUNNING, so a payment
                        // started while this call was in flight keeps its ids and pending
                        // requests.
                        if (txnState.get() != TxnState.RUNNING) {
                            clear();
                            compositeDisposable.clear();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (txnState.get() != TxnState.RUNNING) {
                            clear();
                            compositeDisposable.clear();
                        }
                        printStackTrace(new Exception(throwable));
                    }
                });
    }

    /**
     * Called from onError and cancel; the timer is stopped first so it cannot raise a second
     * timeout error.
     */
    private void failTransaction() {
        countDownTimer.cancel();
        // getAndSet makes the end call happen once per transaction even when several failure paths
        // arrive; after cancel the state is CANCELLED, not FINISHED, so the end call is still
        // sent.
        if (txnState.getAndSet(TxnState.FINISHED) != TxnState.FINISHED) {
            if (transactionIdToPay != 0) {
                endTransaction(TxnStatus.FAILED);
            }
        }
    }

    /**
     * Lazy singleton accessor; the first call creates the instance, later calls return the same
     * one.
     */
    public static IstanbulCardPayment get() {
        if (instance == null) {
            instance = new IstanbulCardPayment();
        }
        return instance;
    }

    /**
     * Reports an exception through the same analytics event used for web-service results.
     */
    private void logEvent(Exception throwable) {
        Classes.GenericReturn genericReturn = new Classes.GenericReturn();
        genericReturn.exception = throwable;
        sendEvent(genericReturn);
    }

    /**
     * The listener is told only while the state is still RUNNING, which is why this check comes
     * before failTransaction sets FINISHED; errors after a cancel or finish are logged but not
     * delivered.
     */
    private void onError(PaymentException throwable) {
        printStackTrace(throwable);
        if (transactionListener != null && txnState.get() == TxnState.RUNNING) {
            transactionListener.onError(throwable);
        }
        failTransaction();
    }

    private void onGeneralError() {
        onError(new PaymentException());
    }

    private void printStackTrace(Exception ex) {
        RemoteLogger.get().printStackTrace(ex);
    }

    /**
     * Reads the card state. Instruction commands take precedence over plain commands, and both
     * lists are null-checked here; either way the card's replies go to writeCardResult.
     */
    private void readCard(final List<Command> commands, final NfcWriterCallback callback) {
        CommandRequest request = new CommandRequest(uidToPay, tripIdToPay, transactionIdToPay, commands);
        request(IK_READCARD_NAMESPACE, GSON.toJson(request, CommandRequest.class), ReadCardResponse.class,
                new Consumer<ReadCardResponse>() {
                    @Override
                    public void accept(ReadCardResponse readCardResponse) {
                        if (readCardResponse.getInstructionCommands() != null && !readCardResponse.getInstructionCommands().isEmpty()) {
                            callback.write(readCardResponse.getInstructionCommands(), new NfcResultListener() {
                                @Override
                                public void onResult(List<Command> result) {
                                    writeCardResult(result, callback);
                                }
                            });
                        } else if (readCardResponse.getCommands() != null && !readCardResponse.getCommands().isEmpty()) {
                            callback.write(readCardResponse.getCommands(), new NfcResultListener() {
                                @Override
                                public void onResult(List<Command> result) {
                                    writeCardResult(result, callback);
                                }
                            });
                        } else {
                            onGeneralError();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The ResponseException body is the raw server JSON, parsed again as
                        // ReadCardResponse to read the return code and balance.
                        try {
                            if (throwable instanceof ResponseException) {
                                ReadCardResponse response = GSON.fromJson(((ResponseException) throwable).getResponse(), ReadCardResponse.class);
                                // 572: insufficient card balance
                                if (response.getReturnCode() == 572) {
                                    // BalanceException is passed to onError as a PaymentException,
                                    // so the listener gets the card balance with the error.
                                    onError(new BalanceException(response.getBalance()));
                                } else {
                                    onGeneralError();
                                }
                            } else {
                                onGeneralError();
                            }
                        } catch (ClassCastException e) {
                            RemoteLogger.get().printStackTrace(e);
                            onGeneralError();
                        }
                    }
                });
    }

    /**
     * Common request path: params is JSON text that gets the session token added, is POSTed to
     * Constants.WS_URL plus the method name, and is parsed into wrapper. Work runs on
     * Schedulers.io and the consumers are called on the Android main thread.
     */
    private <T extends BaseResponse> void request(final String wsMethodName, final String params, final Class<T> wrapper,
                                                  final Consumer<T> successConsumer, final Consumer<Throwable> errorConsumer) {
        compositeDisposable.add(Single.create(new SingleOnSubscribe<T>() {
                                               @Override
                                               public void subscribe(SingleEmitter<T> emitter) {
                                                   try {
                                                       Log.d(TAG, wsMethodName + " -> " + params);
                                                       JSONObject jsonParam = new JSONObject(params);
                                                       // tokenCode is added to every request here, so the
                                                       // request model classes do not need to carry it.
                                                       jsonParam.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                                                       Classes.GenericReturn genericReturn = Commons.HttpPostJson(Constants.WS_URL + wsMethodName, jsonParam);
                                                       Log.d(TAG, wsMethodName + " <- " + genericReturn.result);
                                                       // A body with no exception counts as an answer;
                                                       // anything else becomes a PaymentException through
                                                       // emitError.
                                                       if (genericReturn.result != null && genericReturn.exception == null) {
                                                           T response = GSON.fromJson(genericReturn.result, new GenericObjectType<>(wrapper));
                                                           sendEvent(genericReturn);
                                                           // Only return code 0 is success; any other code
                                                           // fails with a ResponseException that keeps the full
                                                           // body, which readCard uses to get the balance.
                                                           if (response.getReturnCode() == 0) {
                                                               emitter.onSuccess(response);
                                                           } else {
                                                               emitError(emitter, new ResponseException(genericReturn.result));
                                                           }
                                                       } else {
                                                           sendEvent(genericReturn);
                                                           emitError(emitter, null);
                                                       }
                                                   } catch (Exception ex) {
                                                       // Covers JSON, network and parsing failures; each is
                                                       // logged as an event and then emitted as is.
                                                       logEvent(ex);
                                                       emitError(emitter, ex);
                                                   }
                                               }

                                               // After dispose, for example after cancel or
                                               // timeout, onError is not called and the exception
                                               // is only sent to the remote logger.
                                               private void emitError(SingleEmitter<T> emitter, Exception ex) {
                                                   if (!emitter.isDisposed()) {
                                                       emitter.onError(ex == null ? new PaymentException() : ex);
                                                   } else {
                                                       RemoteLogger.get().printStackTrace(ex);
                                                   }
                                               }
                                           }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers
                        .mainThread())
                .subscribe(successConsumer, errorConsumer));
    }

    /**
     * Starts or restarts a round with the stored uid, trip id and given amount. The search
     * commands are written to the card and its replies go to authP1.
     */
    private void searchCard(String amount, final NfcWriterCallback callback) {
        SearchCardRequest request = new SearchCardRequest(uidToPay, tripIdToPay, amount);
        request(IK_SEARCHCARD_NAMESPACE, GSON.toJson(request, SearchCardRequest.class), SearchCardResponse.class,
                new Consumer<SearchCardResponse>() {
                    @Override
                    public void accept(SearchCardResponse searchCardResponse) {
                        // A paid trip ends the transaction at once without any card writes;
                        // pending requests are not cleared on this path.
                        if (searchCardResponse.isPaidTrip()) {
                            // trip is already paid; report success
                            txnState.set(TxnState.FINISHED);
                            clear();
                            countDownTimer.cancel();
                            if (transactionListener != null) {
                                transactionListener.onSuccess();
                            }
                        } else {
                            // Saved before any card write, so a later failure can end this server
                            // transaction as FAILED.
                            transactionIdToPay = searchCardResponse.getTransactionId();
                            if (!searchCardResponse.getCommands().isEmpty()) {
                                callback.write(searchCardResponse.getCommands(), new NfcResultListener() {
                                    @Override
                                    public void onResult(List<Command> result) {
                                        authP1(result, callback);
                                    }
                                });
                            } else {
                                onGeneralError();
                            }
                        }
                    }
                }, DEFAULT_ERROR_CONSUMER);
    }

    private void sendEvent(Classes.GenericReturn genericReturn) {
        Commons.logEvent(screenName, "ikPaymentResult", null, genericReturn);
    }

    /**
     * Sends the card's reply to the last write. Because request only emits success for return code
     * 0, the branch here depends on hasInstruction.
     */
    private void writeCardResult(final List<Command> commands, final NfcWriterCallback callback) {
        CommandRequest request = new CommandRequest(uidToPay, tripIdToPay, transactionIdToPay, commands);
        request(IK_WRITECARDRESULT_NAMESPACE, GSON.toJson(request, CommandRequest.class), CommandResponse.class,
                new Consumer<CommandResponse>() {
                    @Override
                    public void accept(CommandResponse commandResponse) {
                        // For example, a readCard response with instruction commands leads here
                        // with an instruction, and the whole chain runs again from searchCard with
                        // the same amount.
                        if (commandResponse.hasInstruction() && commandResponse.getReturnCode() == 0) {
                            // an instruction was written to the card; search the card again
                            searchCard(amountToPay, callback);
                        } else {
                            // transaction successfully finished
                            txnState.set(TxnState.FINISHED);
                            clear();
                            countDownTimer.cancel();
                            compositeDisposable.clear();
                            if (transactionListener != null) {
                                transactionListener.onSuccess();
                            }
                        }
                    }
                }, DEFAULT_ERROR_CONSUMER);
    }

    /**
     * State is set to CANCELLED before pending requests are disposed, so any error that still
     * arrives is not passed to the listener, and failTransaction still sends the FAILED end call
     * if a server transaction id exists.
     */
    public void cancel() {
        txnState.set(TxnState.CANCELLED);
        compositeDisposable.clear();
        failTransaction();
    }

    public void setTransactionListener(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    /**
     * A call while a transaction is RUNNING is ignored. Otherwise the timer starts, the payment
     * data is stored, and the chain begins with searchCard.
     */
    public void startTransaction(String uidToPay, String tripIdToPay, String amountToPay,
                                 NfcWriterCallback callback) {
        // getAndSet both checks and claims RUNNING in one step, so two quick calls cannot start
        // two chains.
        if (txnState.getAndSet(TxnState.RUNNING) != TxnState.RUNNING) {
            countDownTimer.start();
            this.amountToPay = amountToPay;
            this.uidToPay = uidToPay;
            this.tripIdToPay = tripIdToPay;
            searchCard(amountToPay, callback);
        }
    }

    /**
     * Groups the int constants kept in txnState; UNKNOWN is the value before any transaction has
     * started.
     */
    @interface TxnState {
        public static final int RUNNING = 0;
        public static final int CANCELLED = 1;
        public static final int FINISHED = 2;
        public static final int UNKNOWN = -1;
    }

    /**
     * A ParameterizedType handed to Gson so that request can parse into the generic T from a Class
     * token; its raw type and its only type argument are both wrapper, and it has no owner type.
     */
    private static class GenericObjectType<T> implements ParameterizedType {

        private final Class<T> wrapper;

        public GenericObjectType(Class<T> wrapper) {
            this.wrapper = wrapper;
        }

        public Type[] getActualTypeArguments() {
            return new Type[]{wrapper};
        }

        public Type getRawType() {
            return wrapper;
        }

        public Type getOwnerType() {
            return null;
        }
    }
}
