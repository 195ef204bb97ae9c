// Stand-in for the app's backend (not the real server): the trip chat's gRPC service (broadcast.Broadcast).
package com.daltarix.backend;

import com.daltarix.musteri.chat.BroadcastGrpc;
import com.daltarix.musteri.chat.Chat;
import com.google.protobuf.Any;
import com.google.protobuf.Timestamp;
import com.google.rpc.BadRequest;
import com.google.rpc.Code;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.protobuf.StatusProto;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (not the real server): the trip chat's gRPC service (broadcast.Broadcast, the app's
 * BroadcastGrpc: CreateStream, SendMessage, GetHistories). The call's "authorization: Bearer TOKEN" is the chat token
 * daltarix/trips/{id}/conversation handed out; it names the trip. The rider's messages go into the trip's chat (the app
 * lists them from the send's answer); the open streams get the driver's lines (BackendServer.driverSays, the driver
 * app's stand-in).
 */
final class ChatHandler extends BroadcastGrpc.BroadcastImplBase {

    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final Context.Key<String> TOKEN = Context.key("chat-token");

    /** Message templates offered on the chat screen (TaxiHandler's conversation answer). */
    static final String[][] TEMPLATES = {{"t1", "I am waiting at the pick-up point"}, {"t2", "I will be there in 2 minutes"},
            {"t3", "Please call me"}};

    private final Store store;

    private static final class Stream {
        final Store.Trip trip;
        final StreamObserver<Chat.Message> observer;

        Stream(Store.Trip trip, StreamObserver<Chat.Message> observer) {
            this.trip = trip;
            this.observer = observer;
        }
    }

    private final List<Stream> streams = new ArrayList<>();

    ChatHandler(Store store) {
        this.store = store;
        store.onChat = this::push;
    }

    /** The service with the interceptor that reads the chat token. */
    ServerServiceDefinition service() {
        ServerInterceptor auth = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                String value = headers.get(AUTHORIZATION);
                String token = value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : null;
                return Contexts.interceptCall(Context.current().withValue(TOKEN, token), call, headers, next);
            }
        };
        return ServerInterceptors.intercept(this, auth);
    }

    /** The trip the call's token names (under the store's lock), or null after answering UNAUTHENTICATED. */
    private Store.Trip trip(StreamObserver<?> observer) {
        String token = TOKEN.get();
        Store.Trip trip = token == null ? null : store.chatTokens.get(token);
        if (trip == null) {
            observer.onError(Status.UNAUTHENTICATED.withDescription("Unknown chat token").asRuntimeException());
            return null;
        }
        store.progress(trip);
        if (!trip.isLive()) {
            observer.onError(closed());
            return null;
        }
        return trip;
    }

    /** The error the app reads as a closed conversation (CreateStreamUseCase: BadRequest field "conversation_closed"). */
    private static RuntimeException closed() {
        BadRequest detail = BadRequest.newBuilder().addFieldViolations(BadRequest.FieldViolation.newBuilder()
                .setField("conversation_closed").setDescription("The trip has ended, so has its chat")).build();
        return StatusProto.toStatusRuntimeException(com.google.rpc.Status.newBuilder()
                .setCode(Code.FAILED_PRECONDITION.getNumber()).setMessage("conversation closed")
                .addDetails(Any.pack(detail)).build());
    }

    static Chat.Message message(Store.ChatLine line) {
        return Chat.Message.newBuilder()
                .setEvent("text")
                .setSorting(line.sorting)
                .setFrom(line.from)
                .setTimestamp(Timestamp.newBuilder().setSeconds(line.at / 1000).setNanos((int) (line.at % 1000) * 1000000))
                .setText(Chat.Text.newBuilder().setOriginal(line.text).setTranslated(""))
                .build();
    }

    @Override
    public void sendMessage(Chat.MessageRequest request, StreamObserver<Chat.SendResponse> observer) {
        Store.ChatLine line;
        synchronized (store) {
            Store.Trip trip = trip(observer);
            if (trip == null) return;
            String text = request.getText();
            if (!request.getTemplateId().isEmpty()) {
                text = null;
                for (String[] template : TEMPLATES) if (template[0].equals(request.getTemplateId())) text = template[1];
                if (text == null) {
                    observer.onError(Status.INVALID_ARGUMENT.withDescription("Unknown template").asRuntimeException());
                    return;
                }
            }
            if (text == null || text.trim().isEmpty()) {
                observer.onError(Status.INVALID_ARGUMENT.withDescription("The message is empty").asRuntimeException());
                return;
            }
            line = store.say(trip, "rider", text.trim());
        }
        observer.onNext(Chat.SendResponse.newBuilder().setSorting(line.sorting)
                .setTimestamp(Timestamp.newBuilder().setSeconds(line.at / 1000)).build());
        observer.onCompleted();
    }

    /** The chat so far; a sorting asks for the messages before it (the earlier page). */
    @Override
    public void getHistories(Chat.HistoryRequest request, StreamObserver<Chat.HistoryResponse> observer) {
        Chat.HistoryResponse.Builder answer = Chat.HistoryResponse.newBuilder();
        synchronized (store) {
            Store.Trip trip = trip(observer);
            if (trip == null) return;
            for (Store.ChatLine line : trip.chat) {
                if (request.getSorting() == 0 || line.sorting < request.getSorting()) answer.addHistories(message(line));
            }
        }
        observer.onNext(answer.build());
        observer.onCompleted();
    }

    /** The driver's messages after the request's sorting, then each new one while the stream is open. */
    @Override
    public void createStream(Chat.ConnectRequest request, StreamObserver<Chat.Message> observer) {
        synchronized (store) {
            Store.Trip trip = trip(observer);
            if (trip == null) return;
            for (Store.ChatLine line : trip.chat) {
                if (line.sorting > request.getSorting() && !"rider".equals(line.from)) observer.onNext(message(line));
            }
            Stream stream = new Stream(trip, observer);
            streams.add(stream);
            if (observer instanceof ServerCallStreamObserver) {
                ((ServerCallStreamObserver<Chat.Message>) observer).setOnCancelHandler(() -> {
                    synchronized (store) {
                        streams.remove(stream);
                    }
                });
            }
        }
    }

    private void push(Store.Trip trip, Store.ChatLine line) {
        if ("rider".equals(line.from)) return;
        for (Stream stream : new ArrayList<>(streams)) {
            if (stream.trip != trip) continue;
            try {
                stream.observer.onNext(message(line));
            } catch (RuntimeException closed) {
                streams.remove(stream);
            }
        }
    }

    /** Ends the streams of trips that have ended, as a closed conversation. */
    void closeEnded() {
        for (Stream stream : new ArrayList<>(streams)) {
            if (stream.trip.isLive()) continue;
            streams.remove(stream);
            try {
                stream.observer.onError(closed());
            } catch (RuntimeException ignored) {
                // already closed by the app
            }
        }
    }
}
